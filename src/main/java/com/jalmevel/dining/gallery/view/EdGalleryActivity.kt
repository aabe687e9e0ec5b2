/*
 * Gallery screen that only receives its ContactsHelper. Injection comes before super.onCreate, so
 * the helper is set before any fragments restored there run.
 */
package com.jalmevel.dining.gallery.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.gooutandroid.DistrictApp

class EdGalleryActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectEdGalleryActivity(this)
        super.onCreate(savedInstanceState)
    }
}
