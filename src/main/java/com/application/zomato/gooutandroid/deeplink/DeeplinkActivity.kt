package com.application.zomato.gooutandroid.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DeeplinkActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    lateinit var clickAction: ClickActionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectDeeplinkActivity(this)
        super.onCreate(savedInstanceState)
    }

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
