package com.application.zomato.gooutandroid.deeplink

import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.application.zomato.gooutandroid.ActivityComponentImpl
import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import com.application.edition.commons.base.BaseDActivity
import com.application.edition.commons.base.FragmentHost.FragmentLauncher.launchFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

// Hosts the fragments that deeplinks and click actions open, in one full-screen container.
open class BaseDeeplinkActivity : BaseDActivity(), GeneratedComponentManager<Any> {

    // Set in onCreate; the fragments opened here inject through it
    var activityComponent: ActivityComponentImpl? = null

    override fun generatedComponent(): Any = checkNotNull(activityComponent) { "Activity component is set in onCreate" }

    // View models the opened pages ask for are built by the activity component's view model map
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    // Told when login ends without the user signing in
    fun interface RequestCallback {
        fun onResult(result: ActionItemData?)
    }

    // The action that waits for the user to sign in
    var pendingClickAction: ActionItemData? = null

    var requestCallback: RequestCallback? = null

    open val edClickActionHandler: ClickActionHandler
        get() = (application as DistrictApp).edClickActionHandler

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        ActivityResultDispatcher(this, 0).onActivityResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (activityComponent == null) {
            activityComponent = (application as DistrictApp).activityComponent(this)
        }
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // A page a click action opened; only this host, which no other app can start, takes one
        val page = intent.getStringExtra(PAGE)
        if (savedInstanceState == null && page != null && javaClass == BaseDeeplinkActivity::class.java) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, page)
            fragment.arguments = intent.getBundleExtra(PAGE_ARGS)
            launchFragment(fragment)
        }
    }

    companion object {
        const val PAGE = "page"
        const val PAGE_ARGS = "page_args"
    }

    fun getContainerFragmentManager(): FragmentManager = supportFragmentManager

    // Opens login; the action runs once the user is in
    fun runAfterLogin(action: ActionItemData?, callback: RequestCallback? = null) {
        pendingClickAction = action
        requestCallback = callback
        loginLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("edition://login")).setPackage(packageName))
    }
}
