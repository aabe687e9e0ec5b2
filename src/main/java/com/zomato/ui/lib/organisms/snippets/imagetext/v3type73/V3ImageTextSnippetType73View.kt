/*
 * Defines the type 73 snippet's data, read by Gson as an optional title, click action and icon,
 * together with the frame layout that holds it. The view keeps its data in currentData and, as
 * soon as it is built, sets a click listener made from ImageTextClickListener with itself and the
 * number 19, so a tap is handled there with this view in hand. The listener interface gives a
 * place to send the click action, and the interaction field, given in the constructor or set
 * later, has that type.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Each field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class ZV3ImageTextSnippetDataType73(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("click_action")
    val actionItemData: ActionItemData? = null,
    @SerializedName("icon")
    val iconData: IconData? = null,
) : UniversalRvData, Serializable

/**
 * Receives the click action of a tapped type 73 snippet; the action may be null.
 */
interface V3ImageTextSnippetType73Listener {
    fun onV3ImageTextSnippetType73Clicked(clickAction: ActionItemData?)
}

// A tap on the snippet goes through ImageTextClickListener case 19
class V3ImageTextSnippetType73View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: V3ImageTextSnippetType73Listener? = null,
) : FrameLayout(context, attrs) {
    // A value the snippet works out once and reuses on every bind
    @JvmField
    var cachedValue: Any? = null

    /**
     * The data last given to the view; null until set.
     */
    @JvmField
    var currentData: ZV3ImageTextSnippetDataType73? = null

    init {
        // Registering in init means the view takes taps from the moment it exists, so a tap can
        // arrive while currentData is still null.
        setOnClickListener(ImageTextClickListener(this, 19))
    }
}
