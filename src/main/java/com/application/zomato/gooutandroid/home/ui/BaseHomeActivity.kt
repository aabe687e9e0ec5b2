package com.application.zomato.gooutandroid.home.ui

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.ActivityComponentImpl
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.edition.commons.hubs.HubsFragment
import com.application.zomato.gooutandroid.location.d
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

abstract class BaseHomeActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    // Both are set by the activity component in onCreate
    lateinit var contactsHelper: ContactsHelper

    lateinit var clickAction: ClickActionHandler

    // Set in onCreate; this screen's fragments inject through it
    var activityComponent: ActivityComponentImpl? = null

    override fun generatedComponent(): Any = checkNotNull(activityComponent) { "Activity component is set in onCreate" }

    // View models this screen asks for are built by the activity component's view model map
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    val edClickActionHandler: ClickActionHandler
        get() = clickAction

    private val locationViewModel: d by viewModels()

    fun locationViewModel(): d = locationViewModel

    // True from a hub deeplink until its page is in place
    var isHandlingDeeplink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so restored fragments find their fields set
        activityComponent = (application as DistrictApp).activityComponent(this).also {
            it.injectHomeActivity(this as HomeActivity)
        }
        super.onCreate(savedInstanceState)
        locationViewModel.ncvState.observe(this) {
            if (it != NoContentView.NCVState.Loading) {
                isHandlingDeeplink = false
            }
        }
    }

    fun startPreHomeFlow() {
        locationViewModel.startPreHomeFlow()
    }

    // Opens the hub page the deeplink (app://hubs/<id>) names; an in-app link can be undone with back, an
    // external one replaces the page
    fun handleDeeplink(uri: Uri, fromDeeplink: Boolean) {
        isHandlingDeeplink = true
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HubsFragment.newInstance(uri.lastPathSegment))
        if (!fromDeeplink) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
        supportFragmentManager.executePendingTransactions()
        isHandlingDeeplink = false
    }
}
