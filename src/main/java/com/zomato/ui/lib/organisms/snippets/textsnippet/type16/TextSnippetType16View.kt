/*
 * Declares the data for a titled, tappable text snippet, the listener that receives its click
 * action and the view that holds both. The view sets one click listener on itself in init and
 * passes it this view. interaction and currentData are public fields, so callers can set them
 * after construction and the handler can reach their latest values.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Holds a title and the action its tap runs, each read by Gson from its key. Data class equality
 * compares both.
 */
data class TextSnippetType16Data(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable

/**
 * It is declared at top level rather than nested, so callers import it directly by this name.
 */
interface TextSnippetType16Listener {
    fun onTextSnippetType16Clicked(clickAction: ActionItemData?)
}

// A tap on the snippet goes through ImageTextClickListener case 23
class TextSnippetType16View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: TextSnippetType16Listener? = null,
) : FrameLayout(context, attrs) {
    // A value the snippet works out once and reuses on every bind
    @JvmField
    var cachedValue: Any? = null

    /**
     * This class never sets this field, so callers must assign it before a tap can report
     * anything.
     */
    @JvmField
    var currentData: TextSnippetType16Data? = null

    init {
        setOnClickListener(ImageTextClickListener(this, 23))
    }
}
