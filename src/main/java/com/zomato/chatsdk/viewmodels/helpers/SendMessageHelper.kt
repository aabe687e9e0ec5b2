package com.zomato.chatsdk.viewmodels.helpers

import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment

// Sends the messages typed in [fragment]'s chat window
class SendMessageHelper(val fragment: ChatMainWindowFragment)
