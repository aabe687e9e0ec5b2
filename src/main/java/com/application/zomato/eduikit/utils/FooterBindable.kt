package com.application.zomato.eduikit.utils

import androidx.core.view.WindowInsetsCompat

// A screen's sticky footer, kept clear of the system bars
interface FooterBindable {
    fun applyInsets(insets: WindowInsetsCompat)
}
