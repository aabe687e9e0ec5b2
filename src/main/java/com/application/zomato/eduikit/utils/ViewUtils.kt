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
