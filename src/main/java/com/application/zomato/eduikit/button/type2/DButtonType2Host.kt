/*
 * Pairs button snippet data, read from the "button" key, with a frame view that keeps its data and
 * listener in plain properties. Clicks on the view go to an OfferClickListener, which is given
 * this view and the value 2.
 */
package com.application.zomato.eduikit.button.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class DButtonType2Data(
    @SerializedName("button")
    val button: ButtonData? = null,
) : UniversalRvData, Serializable

// A button snippet; a tap hands the button's action to the listener
class DButtonType2Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    var snippetData: DButtonType2Data? = null

    init {
        // This is set in init, so the view takes clicks from construction on, even before any
        // listener or data has been set.
        setOnClickListener(OfferClickListener(this, 2))
    }
}
