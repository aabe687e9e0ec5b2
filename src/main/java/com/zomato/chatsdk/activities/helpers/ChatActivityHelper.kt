package com.zomato.chatsdk.activities.helpers

import android.content.Context
import android.widget.Toast
import com.application.zomato.district.R

class ChatActivityHelper(val context: Context) {
    // The bot hands the chat to a person: the user is told they are being connected
    fun handleHandoff() {
        Toast.makeText(context, R.string.chat_handoff, Toast.LENGTH_SHORT).show()
    }
}
