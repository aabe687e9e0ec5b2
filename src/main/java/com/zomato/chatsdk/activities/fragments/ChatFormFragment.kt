package com.zomato.chatsdk.activities.fragments

import android.widget.Toast
import com.zomato.chatsdk.activities.fragments.views.ChatFormView
import androidx.fragment.app.Fragment

// Chat form page; files picked for the form come back through [attachmentHandler]
class ChatFormFragment : Fragment() {
    val attachmentHandler = ChatAttachmentHandler()

    // The form the page shows, once its view is made
    var formView: ChatFormView? = null

    // A message about the form (a failed submit, a missing field) shows over the page
    fun handleFormMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
