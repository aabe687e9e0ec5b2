/*
 * Holds an AttachmentClickListener for tray and icon taps, and sets a shared click dispatcher on
 * the tray itself.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// The chat input's tray of attachment icons
class ChatInputAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface AttachmentClickListener {
        /**
         * iconType names the tapped icon; mediaIconsConfig carries that icon's options and may be
         * null.
         */
        fun onAttachmentIconClicked(iconType: String, mediaIconsConfig: Map<String, String>?)

        // The tray itself was tapped
        fun onAttachmentClicked()
    }

    @JvmField
    var listener: AttachmentClickListener? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.form.ClickDispatcher(this, 8))
    }
}
