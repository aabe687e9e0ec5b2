package com.zomato.chatsdk.activities.fragments.views

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.AttachmentMediaData

// A chat form: which form it is and the files attached to it
class ChatFormView(context: Context) : FrameLayout(context) {
    var formId: String? = null
        private set

    var attachments: List<AttachmentMediaData> = emptyList()
        private set

    fun setFormValues(formId: String, attachments: List<AttachmentMediaData>) {
        this.formId = formId
        this.attachments = attachments
    }
}
