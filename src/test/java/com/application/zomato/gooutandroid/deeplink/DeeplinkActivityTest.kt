/*
 * Runs DeeplinkActivity under Robolectric against a MockWebServer that records each requested path
 * and answers only the guest-token and concerts-listing paths. startServer must run first, because
 * it points RetrofitHelper.baseUrl at the server before any activity is built. The tests cover
 * several cases: a link on the app's host resolves to DeeplinkActivity and fetches a guest token
 * before showing its listing, and an unknown path finishes the activity. A page that needs login
 * starts LoginActivity and, on success, relaunches the same link, and back pops pages until only
 * one remains. Tokens live in BasePreferencesManager, so each test writes the tokens it depends
 * on.
 */
package com.application.zomato.gooutandroid.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.edition.commons.base.FragmentHost.FragmentLauncher.launchFragment
import com.application.edition.login.ui.activity.LoginActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.PendingActionEventType
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {
    /**
     * Read on each access, so it always returns the application of the test that is running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Filled on the server's thread and read on the test thread, so every access is synchronized
     * on the list itself.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                synchronized(requests) { requests += path }
                // Only the part before the query is matched, so
                // "/v1/generic_listings/concerts?city=pune" still gets the listing answer; any
                // other path gets a 404.
                return when (path.substringBefore('?')) {
                    "/v1/auth/guest_token" -> MockResponse().setBody("""{"guest_token":"guest-1"}""")
                    "/v1/generic_listings/concerts" -> MockResponse().setBody("""{"results":[{"title":{"text":"Tonight"}}]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // Points Retrofit at this server, so requests the activity makes land in the dispatcher
        // above.
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Setting the package limits intent resolution to this app's own activities.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)

    /**
     * Twenty rounds of 25 ms real sleep each give the server thread time to answer, and each round
     * also advances the main looper by 100 ms of virtual time so the replies are delivered. That
     * is 0.5 s of real time and 2 s of virtual time in all.
     */
    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns a snapshot of the recorded paths that start with prefix, query strings included.
     */
    private fun requested(prefix: String) = synchronized(requests) { requests.filter { it.startsWith(prefix) } }

    @Test
    fun linkOfTheAppsHostOpensItsListingAfterAGuestToken() {
        val intent = link("https://tickets.example/generic_listings/concerts?city=pune")
        // Resolving the intent through the package manager shows that the manifest's filter
        // accepts this host and path.
        assertEquals(DeeplinkActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        idle()

        // The guest token from the server's answer is stored under ed_guest_token before the
        // listing is requested.
        assertEquals("guest-1", BasePreferencesManager.getString("ed_guest_token", ""))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is GenericListingFragment)
        // single() fails unless the listing was requested exactly once, and the link's city query
        // must carry over to it.
        assertTrue(requested("/v1/generic_listings/concerts").single().contains("city=pune"))
    }

    @Test
    fun otherHostsAndPathsAreNotTaken() {
        // No activity resolves a link to another host.
        assertNull(app.packageManager.resolveActivity(link("https://elsewhere.example/generic_listings/concerts"), 0))

        // With a guest token already stored and an unknown path, the activity is expected to
        // finish without asking for a guest token.
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, link("https://tickets.example/unknown_page")).setup()
        idle()

        assertTrue(controller.get().isFinishing)
        assertTrue(requested("/v1/auth/guest_token").isEmpty())
    }

    @Test
    fun pageThatNeedsLoginRunsAfterLogin() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        val url = "https://tickets.example/rewards?source=app"
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, link(url)).setup().get()
        val posted = mutableListOf<AppEvent2>()
        val receiver = Observer<AppEvent2> { posted += it }
        // Collects every pending-action event posted while the login round trip runs.
        EventBus.register(PendingActionEventType, receiver)

        // The rewards page is expected to start LoginActivity for a result instead of loading.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(login.intent, 0)?.activityInfo?.name)
        // Tokens are stored before the result is delivered, as a finished login would leave them.
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())

        // After RESULT_OK the activity starts itself again with the original link, clears
        // pendingClickAction and posts exactly one pending-action event.
        val again = shadowOf(activity).nextStartedActivity
        assertEquals(url, again.data.toString())
        assertNull(activity.pendingClickAction)
        assertEquals(1, posted.size)
        // Unregistering keeps this receiver from seeing events from later tests.
        EventBus.unregister(PendingActionEventType, receiver)

        // The link again, now signed in, opens the page
        val page = Robolectric.buildActivity(DeeplinkActivity::class.java, again).setup().get()
        idle()
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fragment_container) is DTRewardsListingFragment)
        // The rewards request keeps the link's query string unchanged.
        assertEquals(listOf("/v1/rewards?source=app"), requested("/v1/rewards"))
    }

    @Test
    fun backPopsTheTopPageThenFinishes() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, link("https://tickets.example/search")).setup().get()
        idle()
        // Pushes a second page on top of the search page; the count of 2 shows that the first page
        // is on the back stack too.
        activity.launchFragment(Fragment(), "second")
        idle()
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)

        // With two entries, back pops the top page and the activity stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertFalse(activity.isFinishing)

        // With one entry left, back finishes the activity instead of popping.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
