package com.application.zomato.eduikit.utils

// Posted on the event bus, under itself as the key, once the user picks another app theme.
object ThemeChangeEvent
