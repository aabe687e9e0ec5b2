package com.application.zomato.gooutandroid.home.ui

import androidx.activity.OnBackPressedCallback

// Back first undoes pages opened on top of home, then leaves the app
class HomeBackPressedCallback(private val activity: HomeActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
