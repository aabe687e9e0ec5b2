/*
 * A frame layout for type 15 that keeps its own nested Data, read by Gson as a middle container
 * holding a bottom button; this Data is a separate type from V4ImageTextSnippetDataType15, whose
 * middle container holds a tag instead.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class V4ImageTextSnippetType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    data class Data(
        @SerializedName("middle_container")
        val middleContainer: MiddleContainer? = null,
    ) : Serializable

    data class MiddleContainer(
        @SerializedName("bottom_button")
        val bottomButton: ButtonData? = null,
    ) : Serializable

    var currentData: Data? = null
}
