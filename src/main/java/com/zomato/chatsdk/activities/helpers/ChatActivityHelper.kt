package com.zomato.chatsdk.activities.helpers

import android.content.Context

class ChatActivityHelper(val context: Context)
