package com.application.zomato.gooutandroid.deeplink

import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DeeplinkActivity : AppCompatActivity() {

    // The action is run by home once it is up
    fun handleActionResult(actionItemData: ActionItemData) {
        HomeClickActionHolder.pendingAction = actionItemData
        handleActionResult(true)
    }

    // With openHome, home becomes the root of a new task
    fun handleActionResult(openHome: Boolean) {
        if (openHome) {
            startActivity(HomeActivity.createIntent(this))
        }
    }
}
