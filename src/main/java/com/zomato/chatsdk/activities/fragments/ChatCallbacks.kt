package com.zomato.chatsdk.activities.fragments

interface ChatCallbacks {
    fun onSendRequestStatusUpdate()
}
