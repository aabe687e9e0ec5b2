package com.application.zomato.gooutandroid.activity

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity

open class SingleActivity : AppCompatActivity() {
    companion object {
        // Navigation bar color for button navigation; gesture navigation gets a transparent bar
        @JvmField
        val DEFAULT_NAVIGATION_BAR_COLOR = Color.BLACK
    }
}
