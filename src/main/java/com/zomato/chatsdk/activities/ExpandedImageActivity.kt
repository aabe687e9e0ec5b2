package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity

// A chat image shown full screen
class ExpandedImageActivity : AppCompatActivity() {
    companion object {
        // A tap on the expanded image closes it
        @JvmStatic
        fun handleClick(activity: ExpandedImageActivity) {
            activity.finish()
        }
    }
}
