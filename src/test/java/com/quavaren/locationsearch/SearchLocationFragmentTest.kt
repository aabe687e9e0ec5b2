package com.quavaren.locationsearch

import android.Manifest
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLocationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScreenIsInjectedAndFollowsLocationAccess() {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true),
        ).setup().get()
        val fragment = SearchLocationFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "location").commitNow()

        assertTrue(fragment.membersInjected)
        assertNotNull(fragment.viewModel.repository.service)

        fragment.onLocationEnabled()
        assertEquals(false, fragment.locationAccessLD.value)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        fragment.onLocationEnabled()
        assertEquals(true, fragment.locationAccessLD.value)
    }
}
