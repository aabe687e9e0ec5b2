/*
 * Opens the location search page from a home row and checks three things in one test. Typed text
 * must be sent as the q query parameter. A tapped result must start its deep link.
 * onLocationEnabled must report access only after coarse location permission is granted. The first
 * child of the fragment's root is taken as the search box, so the test depends on that child
 * order.
 */
package com.quavaren.locationsearch

import android.Manifest
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLocationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val backend = TestBackend()

    @Test
    fun aSearchedPlaceIsPickedByItsTapAndAccessFollowsThePermission() {
        backend.answers["/v1/home"] = TestBackend.homeRows("Change city" to """{"type":"open_search_location"}""")
        backend.answers["/v1/locations"] = """{"locations":[{"title":{"text":"Mumbai"},"subtitle":{"text":"Maharashtra"},""" +
            """"click_action":{"type":"deeplink","data":{"url":"https://tickets.example/generic_listings/home?city=mumbai"}}}]}"""
        val home = backend.launch()
        backend.tap(home, "Change city")
        val page = backend.follow(home) as FragmentActivity
        val fragment = page.supportFragmentManager.fragments.single() as SearchLocationFragment
        assertTrue(fragment.membersInjected)

        ((fragment.requireView() as ViewGroup).getChildAt(0) as EditText).setText("mum")
        backend.idle()
        assertEquals("mum", backend.requests.last().requestUrl!!.queryParameter("q"))
        // The served list holds a single place, and the alphabet index is expected to have exactly
        // one child for it.
        assertEquals(1, fragment.binding!!.alphabetIndexView.childCount)

        // A tap on the place runs its action
        backend.tap(page, "Mumbai")
        // The started activity must carry the place's deep link unchanged as its data.
        assertEquals("https://tickets.example/generic_listings/home?city=mumbai", shadowOf(page).nextStartedActivity.dataString)

        // Called first without the permission, so false is expected; after Robolectric grants the
        // permission, a second call on the same fragment must give true.
        fragment.onLocationEnabled()
        assertEquals(false, fragment.locationAccessLD.value)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        fragment.onLocationEnabled()
        assertEquals(true, fragment.locationAccessLD.value)
    }
}
