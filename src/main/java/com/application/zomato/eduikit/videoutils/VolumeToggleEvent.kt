package com.application.zomato.eduikit.videoutils

// Key of the app event posted when list videos are muted or unmuted
object VolumeToggleEvent
