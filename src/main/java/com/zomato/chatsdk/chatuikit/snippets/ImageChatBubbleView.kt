/*
 * An image bubble view whose data, interaction and bubble view are public fields for holders to
 * fill.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleDataInterface

class ImageChatBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ChatBubbleSnippet {
    @JvmField
    var chatBubbleData: ZiaImageChatBubbleDataInterface? = null

    @JvmField
    var interaction: ChatBubbleSnippet.Interaction? = null

    /**
     * Starts as this view itself; callers may point it at another view.
     */
    @JvmField
    var bubbleView: View? = this
}
