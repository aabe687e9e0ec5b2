/*
 * Launches HomeActivity under Robolectric, either directly through createIntent or through
 * TestBackend, with answers keyed by server path. The tests check edge-to-edge layout and the
 * splash, consuming a pending click action once, and routing pre-home and home answers into
 * HomeListFragment or HubsFragment. They also check start-up work (FCM token sync time, unique
 * hash, event sync, the ad-id event, app update info), the floating button, app-start config,
 * deferred deep links, tab reloads with retry, and the notification blocker dialog. answers and
 * paths are read from the backend on each use, so changes a test makes after launch affect the
 * next request.
 */
package com.application.zomato.gooutandroid.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import android.app.NotificationManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.TestBackend
import com.application.edition.commons.hubs.HubsFragment
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    @get:Rule
    val backend = TestBackend()
    /**
     * Read on each use, so writes made after launch change what the next request is answered with.
     */
    private val answers get() = backend.answers
    private val paths get() = backend.paths()

    /**
     * setup takes the activity through create, start and resume.
     */
    private fun launch(intent: Intent) = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()

    private fun idle() = backend.idle()

    private fun page(activity: HomeActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Only cached AD_ID_TRACKING events are counted, so a test compares counts from before and
     * after launch.
     */
    private fun adIdEvents() = JumboEventManager.getInstance().getCachedEvents().filter { it.payload["event_name"] == "AD_ID_TRACKING" }

    @Test
    fun homeStartShowsTheHomeListEdgeToEdgeWithTheSplashUntilItEnds() {
        // skipPreHome skips the pre-home request, and showLottie asks for the full-page splash.
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true, showLottie = true)).get()

        assertTrue(activity.application is DistrictApp)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // A transparent status bar lets the page draw under it.
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        // The system bars' insets keep the card stack and the bottom view clear of them
        ViewCompat.dispatchApplyWindowInsets(home.requireView(), WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40)).build())
        // The top inset of 30 becomes the card stack's top padding, and the bottom inset of 40 is
        // kept as bottomInset.
        assertEquals(30, home.binding!!.cardStack!!.paddingTop)
        assertEquals(40, home.bottomInset)
        val splash = activity.requireViewById<LottieAnimationView>(R.id.full_page_lottie)
        assertEquals(View.VISIBLE, splash.visibility)

        // Cancelling the animation ends the splash, which hides it.
        splash.cancelAnimation()
        assertEquals(View.GONE, splash.visibility)
    }

    @Test
    fun splashStaysHiddenUnlessTheIntentAsksForIt() {
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true)).get()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.full_page_lottie).visibility)
    }

    @Test
    fun pendingClickActionIsHandledOnceNotAgainAfterStopAndStart() {
        HomeClickActionHolder.pendingAction = ActionItemData("deeplink", DeeplinkActionData("app://nowhere"))
        val controller = launch(HomeActivity.createIntent(app, skipPreHome = true))
        // Launch takes the pending action and marks the location view model as having handled it.
        assertNull(HomeClickActionHolder.pendingAction)
        assertTrue(controller.get().locationViewModel().isHomeClickActionHandled)

        val later = ActionItemData("deeplink", DeeplinkActionData("app://later"))
        HomeClickActionHolder.pendingAction = later
        // The activity is already marked as handled, so after stop and start the new action stays
        // pending.
        controller.pause().stop().restart().start().resume()
        assertSame(later, HomeClickActionHolder.pendingAction)
    }

    @Test
    fun hubsDeeplinkFromThePreHomeAnswerGoesToHandleDeeplink() {
        // The pre-home answer's deep link to a hub is expected to open that hub as a page on top
        // of home.
        answers["/v1/prehome"] = """{"click_action":{"type":"deeplink","data":{"url":"app://hubs/concerts"}}}"""
        val activity = launch(HomeActivity.createIntent(app)).get()
        idle()

        assertTrue("/v1/prehome" in paths)
        val hub = page(activity) as HubsFragment
        assertEquals("concerts", hub.requireArguments().getString(HubsFragment.ARG_HUB_ID))
        // One back stack entry: the hub pushed above the home list.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun startUpTasksRun() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        BasePreferencesManager.putString("ad_id", "ad-123")
        // A fake update manager lets the update check finish without the Play Store.
        AppUpdateHelper.appUpdateManager = FakeAppUpdateManager(app)
        JumboEventManager.getInstance().trackEvent("earlier", mapOf("event_name" to "BEFORE_HOME"))
        // Count taken before launch, so the assertion below expects exactly one new AD_ID event.
        val adIdEvents = adIdEvents().size

        launch(HomeActivity.createIntent(app))

        // A sync time, a unique hash, the earlier event synced and the ad id sent are all expected
        // to happen during launch.
        assertTrue(app.getSharedPreferences("fcm_token_sync", Context.MODE_PRIVATE).contains("last_sync_time"))
        assertNotNull(app.getSharedPreferences("karma_prefs", Context.MODE_PRIVATE).getString("unique_hash", null))
        assertTrue(JumboEventManager.getInstance().getSyncedEvents().any { it.payload["event_name"] == "BEFORE_HOME" })
        assertEquals(adIdEvents + 1, adIdEvents().size)
        assertEquals("ad-123", adIdEvents().last().payload["adid"])
        idle()
        // App update info arrives only after idle, since the update check is asynchronous.
        assertNotNull(AppUpdateHelper.appUpdateInfo)
        // Without skip_pre_home the pre-home step asks the server first
        assertTrue("/v1/prehome" in paths)
    }

    @Test
    fun homePageFloatingButtonIsPlacedAndSizedFromItsImageAndItsTapRunsItsAction() {
        // A 100 dp wide image with aspect ratio 2.0, so its height is half its width.
        answers["/v1/home"] = """{"results":[],"page_config":{"floating_action_button":
            {"alignment":"RIGHT","image":{"url":"https://img.test/fab.png","width":100,"aspect_ratio":2.0},
            "click_action":{"type":"deeplink","data":{"url":"app://hubs/offers"}}}}}"""
        answers["/v1/hubs"] = """{"results":[{"title":"Half price Fridays"}]}"""
        val activity = backend.launch() as HomeActivity

        val fab = activity.findViewById<View>(R.id.home_fab_image)!!
        // Width in pixels is 100 × density; at density 2.0 that is 200 by 100.
        val width = (100 * app.resources.displayMetrics.density).toInt()
        assertEquals(View.VISIBLE, fab.visibility)
        assertEquals(width to width / 2, fab.layoutParams.width to fab.layoutParams.height)
        // Alignment RIGHT places the button at the top end.
        assertEquals(Gravity.END or Gravity.TOP, (fab.layoutParams as LinearLayout.LayoutParams).gravity)

        // Its tap runs its click action: here the hub it links to
        backend.touch(fab)
        assertEquals("offers", page(activity)!!.requireArguments().getString(HubsFragment.ARG_HUB_ID))
        assertNotNull(backend.find(activity.window.decorView, "Half price Fridays"))
    }

    @Test
    fun loggedOutStartSendsNoAdIdEventAndSkipPreHomeLoadsHomeDirectly() {
        // One home row with a null click action.
        answers["/v1/home"] = TestBackend.homeRows("Concerts" to "null")
        val adIdEvents = adIdEvents().size
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true)).get()
        idle()

        val requested = paths
        assertTrue("/v1/home" in requested)
        assertFalse("/v1/prehome" in requested)
        // Home loads directly to the loaded state without a pre-home request.
        assertEquals(NoContentView.NCVState.TypeLoaded, activity.locationViewModel().ncvState.value)
        // With no auth tokens, launch adds no AD_ID event.
        assertEquals(adIdEvents, adIdEvents().size)
    }

    @Test
    fun appStartConfigClearsTheWebViewCacheOnANewVersionSetsTheAllowListAndAsksForTheUpdate() {
        // Stored version 1 against the answer's 2.0 counts as a new version, so the cache is
        // cleared and 2 is stored.
        BasePreferencesManager.setClearCacheVersion(1f)
        answers["/v1/appstart"] = """{"force_update":true,"app_config":{"web_config":{"webview_cache":{"clear_cache_version":2.0},""" +
            """"pre_cache_urls":["https://pages.test/a"],"whitelisted_domains":["a.test","b.test"]}}}"""
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true)).get()
        idle()

        assertEquals(2f, BasePreferencesManager.preferences.getFloat("clear_cache_version", 0f))
        assertEquals(setOf("a.test", "b.test"), BasePreferencesManager.preferences.getStringSet("whitelisted_web_view_urls", null))
        // force_update shows UpdateBlockerBottomSheet.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("UpdateBlockerBottomSheet"))
    }

    @Test
    fun deferredDeeplinkIsLoggedAndOpensInANewClearedTask() {
        val controller = launch(HomeActivity.createIntent(app, skipPreHome = true))
        // Written after launch, this preference change is picked up while the activity is running.
        app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit()
            .putString("deeplink", "app://hubs/food").commit()

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("app://hubs/food", started.dataString)
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the link replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        val events = JumboEventManager.getInstance().getCachedEvents().filter { it.payload["event_name"] == "DEFERRED_DEEPLINK_LISTENER" }
        assertEquals("app://hubs/food", events.last().payload["deeplink"])
    }

    @Test
    fun homeShowsTheBackEndsSnippetsAndHeaderMediaAndATabTapLoadsThatTab() {
        // The header snippet goes into the list fragment's snippetLayout, apart from the result
        // rows.
        answers["/v1/home"] = """{"header":{"header_snippet":{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"This week"}}}},
            "results":[{"type":"tab_snippet_type_1","snippet_data":{"id":"concerts","title":{"text":"Concerts tab"}}},
            {"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Comedy"},"subtitle":{"text":"2 listings"}}}]}"""
        val activity = backend.launch() as HomeActivity

        assertNotNull(backend.find((page(activity) as HomeListFragment).binding!!.snippetLayout, "This week"))
        assertNotNull(backend.find(activity.window.decorView, "2 listings"))

        answers["/v1/home"] = """{"header":{"tab_id":"concerts"},
            "results":[{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Tonight"}}}]}"""
        // A tab tap requests /v1/home again with layout_type set to the tab's id, and its rows
        // replace the old ones.
        backend.tap(activity, "Concerts tab")
        assertEquals("concerts", backend.requests.last().requestUrl!!.queryParameter("layout_type"))
        assertNotNull(backend.find(activity.window.decorView, "Tonight"))
        assertNull(backend.find(activity.window.decorView, "Comedy"))
    }

    @Test
    fun aFailedTabReloadShowsTheMessageAloneAndRetryBringsThePageBack() {
        answers["/v1/home"] = """{"header":{"header_snippet":{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"This week"}}}},
            "results":[{"type":"tab_snippet_type_1","snippet_data":{"id":"concerts","title":{"text":"Concerts tab"}}},
            {"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Comedy"}}}]}"""
        val activity = backend.launch() as HomeActivity
        val page = activity.window.decorView
        // With no answer, the tab reload fails.
        answers.remove("/v1/home")
        backend.tap(activity, "Concerts tab")
        assertNotNull(backend.find(page, app.getString(R.string.something_went_wrong)))
        // On failure the error shows alone: both the rows and the header are gone.
        assertNull(backend.find(page, "Comedy"))
        assertNull(backend.find(page, "This week"))

        answers["/v1/home"] = """{"header":{"tab_id":"concerts","header_snippet":{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"This week"}}}},
            "results":[{"type":"image_text_snippet_type_20","snippet_data":{"title":{"text":"Tonight"}}}]}"""
        // Retry reloads with the restored answer, bringing back both the rows and the header.
        backend.tap(activity, app.getString(R.string.retry_generic))
        assertNotNull(backend.find(page, "Tonight"))
        assertNotNull(backend.find(page, "This week"))
        assertNull(backend.find(page, app.getString(R.string.something_went_wrong)))
    }

    @Test
    fun aHubRowOpensThatHubAndBackReturnsHomeWhileAnHttpsRowAndAPictureRowOpenTheirLinks() {
        // dropLast(2) removes the closing "]}" of the homeRows JSON so a picture row can be
        // appended before it is closed again.
        answers["/v1/home"] = TestBackend.homeRows(
            "Comedy" to """{"type":"deeplink","data":{"url":"app://hubs/comedy"}}""",
            "Search" to """{"type":"deeplink","data":{"url":"https://tickets.example/search?q=jazz"}}""",
        ).dropLast(2) + """,{"type":"v3_image_text_snippet_type_47","snippet_data":{"title":{"text":"Poster"},""" +
            """"click_action":{"type":"deeplink","data":{"url":"https://tickets.example/generic_listings/posters"}}}}]}"""
        answers["/v1/hubs"] = """{"results":[{"title":"Stand-up"},{"title":"Improv"}]}"""
        val activity = backend.launch() as HomeActivity

        backend.tap(activity, "Comedy")
        // A hub row opens that hub, asking /v1/hubs with its hub_id.
        assertEquals("comedy", backend.requests.last().requestUrl!!.queryParameter("hub_id"))
        assertTrue(page(activity) is HubsFragment)
        assertNotNull(backend.find(activity.window.decorView, "Improv"))

        // Back pops the hub and returns to the home list.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(page(activity) is HomeListFragment)
        backend.tap(activity, "Search")
        // An https row starts an activity for its URL instead of opening a page in place.
        assertEquals("https://tickets.example/search?q=jazz", shadowOf(activity).nextStartedActivity.dataString)
        // A picture row runs its action too
        backend.tap(activity, "Poster")
        assertEquals("https://tickets.example/generic_listings/posters", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theNotificationBlockerAsksOnceHomeIsUpWhenNotificationsAreOff() {
        // Remote config's start-up values are in before the test's own
        idle()
        (app as DistrictApp).featureFlags.notificationBlockerValue = 1
        // Notifications are off, so with the blocker flag set to 1 the dialog is expected once
        // home is up.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        answers["/v1/home"] = TestBackend.homeRows("Comedy" to "null")
        backend.launch()

        // The latest dialog must be showing the notification blocker message.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(backend.find(dialog.window!!.decorView, app.getString(R.string.notification_blocker_message)))
    }
}
