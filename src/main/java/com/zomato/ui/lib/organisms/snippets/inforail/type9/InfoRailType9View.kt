/*
 * Declares info rail type 9: a frame view whose list data carries one optional bottom button, plus
 * the callback that receives that button's data on a tap.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// An info rail with a button under it
class InfoRailType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Gson fills the button from the bottom_button key and leaves it null when that key is absent.
     */
    class Data(
        @SerializedName("bottom_button")
        val bottomButton: ButtonData? = null,
    ) : UniversalRvData, Serializable

    interface Interaction {
        fun onInfoRailType9ButtonClick(button: ButtonData?)
    }

    var interaction: Interaction? = null

    var currentData: Data? = null
}
