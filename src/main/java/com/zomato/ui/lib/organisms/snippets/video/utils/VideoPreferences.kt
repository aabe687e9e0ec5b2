package com.zomato.ui.lib.organisms.snippets.video.utils

object VideoPreferences {
    // Videos start muted
    const val DEFAULT_SOUND_VALUE = false

    // Whether videos play with sound, for every video snippet alike
    @JvmStatic
    var isUnMutedEnabled: Boolean = DEFAULT_SOUND_VALUE
}
