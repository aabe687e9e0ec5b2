package com.application.zomato.eduikit.youtubeplayer.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Holds the videos queued for the player
class YoutubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val items = ArrayList<String>()
}
