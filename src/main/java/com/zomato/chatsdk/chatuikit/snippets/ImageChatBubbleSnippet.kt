package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.m_2
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState

// An image in the chat; tapping one that failed to load or isn't there asks the interaction to load it again
class ImageChatBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    data class ImageChatBubbleData(
        val url: String? = null,
        var imageNetworkState: ImageNetworkState? = null,
    )

    interface Interaction {
        fun onImageChatBubbleClicked(data: ImageChatBubbleData)
    }

    var imageChatBubbleData: ImageChatBubbleData? = null
    var interaction: Interaction? = null

    init {
        setOnClickListener(m_2(this, 6))
    }
}
