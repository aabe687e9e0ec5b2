package com.application.zomato.tabbed.home

import com.google.gson.Gson
import com.zomato.dining.trBookingFlowV2.view.TrBookingCurator
import com.zomato.ui.atomiclib.data.IconData
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeProviderSwitchTest {
    @Test
    fun tabIconsComeFromOneSharedProviderAndTheOtherKindsFromTheirs() {
        val icons = HomeProviderSwitch(0).invoke() as TabIconProvider
        assertSame(icons, HomeProviderSwitch(0).invoke())
        val icon = IconData()
        icons.setIcon("events", icon)
        assertSame(icon, icons.getIcon("events"))
        icons.setIcon("events", null)
        assertNull(icons.getIcon("events"))

        assertTrue(HomeProviderSwitch(1).invoke() is Gson)
        assertTrue(HomeProviderSwitch(-1).invoke() is TrBookingCurator)
    }
}
