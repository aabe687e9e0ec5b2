/*
 * Pairs a FrameLayout that keeps type 10 snippet data with the data model it keeps. The model
 * splits into a left container with an image and a right container with an icon, each read by Gson
 * from the key in its annotation. Every field is nullable with a null default, and all three data
 * classes are Serializable.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

class ImageTextV3Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set by callers; it stays null until the first assignment.
     */
    var snippetData: V3ImageTextSnippetDataType10? = null
}

data class V3ImageTextSnippetDataType10(
    @SerializedName("right_container")
    val rightContainerData: RightContainerData? = null,
    @SerializedName("left_container")
    val leftContainer: LeftContainerData? = null,
) : Serializable {
    data class LeftContainerData(
        @SerializedName("image")
        val imageData: ImageData? = null,
    ) : Serializable

    data class RightContainerData(
        @SerializedName("icon")
        val iconData: IconData? = null,
    ) : Serializable
}
