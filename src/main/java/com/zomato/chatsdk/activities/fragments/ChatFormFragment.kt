package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment

// Chat form page; files picked for the form come back through [attachmentHandler]
class ChatFormFragment : Fragment() {
    val attachmentHandler = ChatAttachmentHandler()
}
