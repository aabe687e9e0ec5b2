package com.zomato.ui.lib.organisms.snippets.video.utils

object VideoPreferences {
    // Videos start muted
    const val DEFAULT_SOUND_VALUE = false
}
