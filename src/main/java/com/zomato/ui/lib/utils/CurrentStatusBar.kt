package com.zomato.ui.lib.utils

/**
 * LIGHT is a light bar with dark icons; DARK the reverse.
 */
enum class CurrentStatusBar { LIGHT, DARK }
