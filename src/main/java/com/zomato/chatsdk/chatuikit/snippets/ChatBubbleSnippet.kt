/*
 * A marker interface whose nested Interaction reports image bubble taps with the tapped view, its
 * data and the message id.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleDataInterface

interface ChatBubbleSnippet {
    interface Interaction {
        fun onImageBubbleClicked(bubbleView: View?, data: ZiaImageChatBubbleDataInterface, messageId: String?)
    }
}
