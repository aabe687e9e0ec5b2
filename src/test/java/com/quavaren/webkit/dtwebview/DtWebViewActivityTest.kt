/*
 * Drives the app through the test backend to check which links open the web view activity and what
 * URL its web view loads. App start answers with a single whitelisted domain, and the home rows
 * let the app launch. A link whose first path segment is movies or events is rewritten onto that
 * segment's own host, keeping the rest of the path and the query. A webview link carries its
 * target as an encoded url parameter and loads only an https page on a stored domain. Any other
 * webview link leaves the opened activity finishing, and nothing further is started.
 */
package com.quavaren.webkit.dtwebview

import android.webkit.WebView
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DtWebViewActivityTest {
    @get:Rule
    val backend = TestBackend()

    // App start at home stores the base addresses; each link opens the web view on its own with the link's path
    @Test
    fun moviesEventsAndWebViewLinksOpenTheWebViewOnlyOnStoredDomains() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.answers["/v1/appstart"] = """{"app_config":{"web_config":{"whitelisted_domains":["movies.example"]}}}"""
        backend.answers["/v1/home"] = TestBackend.homeRows()
        backend.launch()

        // Each path is opened as a separate link. The loaded URL is read from the shadow of the
        // web view in the activity's fragment container.
        val loaded = listOf("movies/now-showing/imax?city=pune", "events/this-week").map { path ->
            val page = backend.follow(backend.openLink("https://tickets.example/$path")) as DtWebViewActivity
            val web = page.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as WebView
            shadowOf(web).lastLoadedUrl
        }
        // Example: movies/now-showing/imax?city=pune loads on the movies host with path
        // now-showing/imax and the query kept. The first segment picks the host and is dropped
        // from the path.
        assertEquals(listOf("https://movies.example/now-showing/imax?city=pune", "https://events.example/this-week"), loaded)

        // A web view link opens only an https page on a domain app start stored
        val offers = backend.follow(backend.openLink("https://tickets.example/webview?url=https%3A%2F%2Fmovies.example%2Foffers")) as DtWebViewActivity
        assertEquals("https://movies.example/offers", shadowOf(offers.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView() as WebView).lastLoadedUrl)
        // Both encoded targets are refused. One names a host that app start did not list, and the
        // other uses http on the listed host.
        for (url in listOf("https%3A%2F%2Fother.example%2F", "http%3A%2F%2Fmovies.example%2F")) {
            val link = backend.openLink("https://tickets.example/webview?url=$url")
            // A refused link leaves its activity finishing and starts no further activity.
            assertTrue(link.isFinishing)
            assertNull(shadowOf(link).nextStartedActivity)
        }
    }
}
