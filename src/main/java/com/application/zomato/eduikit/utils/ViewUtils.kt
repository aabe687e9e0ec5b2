package com.application.zomato.eduikit.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

// The activity behind a view's context, unwrapping themed and Hilt wrappers; null when there is none
fun Context?.toAppCompatActivity(): AppCompatActivity? {
    var current = this
    while (current != null) {
        if (current is AppCompatActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

// A toggle button shows its loader while its tap is handled only when its data asks for it
fun shouldShowLoader(data: com.application.zomato.eduikit.base.atoms.EdToggleButtonStateData): Boolean = data.showLoader == true
