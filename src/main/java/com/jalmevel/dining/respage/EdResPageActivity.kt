package com.jalmevel.dining.respage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.gooutandroid.DistrictApp

class EdResPageActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectEdResPageActivity(this)
        super.onCreate(savedInstanceState)
    }
}
