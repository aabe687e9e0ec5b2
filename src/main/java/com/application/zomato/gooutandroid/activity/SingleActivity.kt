/*
 * Base activity that fills its helper fields from the app's activity component and hands window
 * inset changes to a listener on the decor view.
 */
package com.application.zomato.gooutandroid.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.M
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler

open class SingleActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    lateinit var clickAction: ClickActionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectSingleActivity(this)
        super.onCreate(savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, M(this))
    }

    companion object {
        // Navigation bar color for button navigation; gesture navigation gets a transparent bar
        @JvmField
        val DEFAULT_NAVIGATION_BAR_COLOR = Color.BLACK
    }
}
