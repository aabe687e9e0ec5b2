/*
 * Checks what HomeProviderSwitch returns for three index values after the home response has been
 * served and the app launched. Index 0 must give the same TabIconProvider on every call, holding
 * the icon code from the served tab. Index 1 must give a Gson instance and -1 a TrBookingCurator.
 */
package com.application.zomato.tabbed.home

import com.application.edition.commons.TestBackend
import com.google.gson.Gson
import com.zomato.dining.trBookingFlowV2.view.TrBookingCurator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeProviderSwitchTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun homeTabsKeepTheirIconsInTheOneSharedProviderAndTheOtherKindsComeFromTheirs() {
        backend.answers["/v1/home"] = """{"results":[{"type":"tab_snippet_type_1","snippet_data":
            {"id":"dining","title":{"text":"Dining"},"icon":{"code":"e900"}}}]}"""
        backend.launch()

        val icons = HomeProviderSwitch(0).invoke() as TabIconProvider
        assertSame(icons, HomeProviderSwitch(0).invoke())
        assertEquals("e900", icons.getIcon("dining")?.code)

        assertTrue(HomeProviderSwitch(1).invoke() is Gson)
        assertTrue(HomeProviderSwitch(-1).invoke() is TrBookingCurator)
    }
}
