/*
 * Hosts the restaurant page. It is injected before super.onCreate and reads the serialized init
 * model from the intent on every create. On a fresh start it adds the fragment returned by
 * GalleryDispatchFunction(this, 7) into android.R.id.content.
 */
package com.jalmevel.dining.respage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.application.edition.commons.gallery.ui.GalleryDispatchFunction
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.dining.resPageV2.ResPageV2Fragment

class EdResPageActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    @JvmField
    var initModel: ResPageV2Fragment.InitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectEdResPageActivity(this)
        super.onCreate(savedInstanceState)
        // A missing or mistyped extra leaves initModel null.
        initModel = intent.getSerializableExtra("init_model") as? ResPageV2Fragment.InitModel
        // The page itself, made with the init model the intent brings
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the fragment itself, so adding it
            // again would stack a copy. commitNow attaches it before onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, GalleryDispatchFunction(this, 7).invoke() as Fragment)
                .commitNow()
        }
    }
}
