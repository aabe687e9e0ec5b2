package com.application.zomato.gooutandroid.home.ui

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.location.d

abstract class BaseHomeActivity : AppCompatActivity() {

    @JvmField
    var contactsHelper: ContactsHelper? = null

    @JvmField
    var clickAction: ClickActionHandler = ClickActionHandler()

    val edClickActionHandler: ClickActionHandler
        get() = clickAction

    private val locationViewModel: d by viewModels()

    fun locationViewModel(): d = locationViewModel

    // True from a hub deeplink until the home page it opened has loaded
    var isHandlingDeeplink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contactsHelper == null) {
            contactsHelper = ContactsHelper(this)
        }
        locationViewModel.ncvState.observe(this) {
            if (it != NoContentView.NCVState.Loading) {
                isHandlingDeeplink = false
            }
        }
    }

    fun startPreHomeFlow() {
        locationViewModel.startPreHomeFlow()
    }

    // Opens the hub page the deeplink names; an in-app link can be undone with back, an
    // external one replaces the page
    fun handleDeeplink(uri: Uri, fromDeeplink: Boolean) {
        isHandlingDeeplink = true
        locationViewModel.mutableNcvState.value = NoContentView.NCVState.Loading
        val fragment = HomeListFragment().apply {
            arguments = Bundle().apply {
                putString("layout_type", uri.getQueryParameter("layout_type") ?: uri.lastPathSegment)
            }
        }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        if (!fromDeeplink) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
