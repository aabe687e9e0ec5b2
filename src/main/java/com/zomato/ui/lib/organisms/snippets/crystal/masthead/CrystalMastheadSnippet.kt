/*
 * Defines the masthead's JSON data, a title and a background image, and a frame view that keeps
 * that data in currentData. The static createLazyValue reads the image from the given snippet at
 * call time, so it returns null while currentData is unset or has no bg_image.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class CrystalMastheadSnippetData(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("bg_image")
    val bgImage: ImageData? = null,
) : UniversalRvData, Serializable

// The crystal page's masthead: a title over a background image
class CrystalMastheadSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: CrystalMastheadSnippetData? = null

    companion object {
        // The image behind the masthead, read when first needed
        @JvmStatic
        fun createLazyValue(snippet: CrystalMastheadSnippet): ImageData? = snippet.currentData?.bgImage
    }
}
