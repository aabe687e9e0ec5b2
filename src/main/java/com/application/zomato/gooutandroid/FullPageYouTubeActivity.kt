package com.application.zomato.gooutandroid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper

class FullPageYouTubeActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectFullPageYouTubeActivity(this)
        super.onCreate(savedInstanceState)
    }
}
