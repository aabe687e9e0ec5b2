/*
 * Hosts CountrySelectorFragment in the login layout and supplies its own injection component and
 * view model factory by hand.
 */
package com.application.edition.login.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.ActivityComponentImpl
import com.application.zomato.gooutandroid.DistrictApp
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

// Hosts the country picker, which answers with the picked code and flag
class CountrySelectorActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    var activityComponent: ActivityComponentImpl? = null

    /**
     * Throws IllegalStateException while the component is null, which is the case until onCreate
     * has run.
     */
    override fun generatedComponent(): Any = checkNotNull(activityComponent) { "Activity component is set in onCreate" }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made before super.onCreate, because fragments restored during that call may ask for the
        // component.
        activityComponent = (application as DistrictApp).activityComponent(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        // After recreation the fragment manager restores the picker, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.login_container, CountrySelectorFragment())
                .commit()
        }
    }
}
