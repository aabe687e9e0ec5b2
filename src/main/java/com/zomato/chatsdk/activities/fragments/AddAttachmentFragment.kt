package com.zomato.chatsdk.activities.fragments

import android.view.View
import androidx.fragment.app.Fragment

// The sheet that picks an attachment for the chat
class AddAttachmentFragment : Fragment() {
    // The picker's options, hidden while the fragment is handed over
    var attachmentView: View? = null
}
