package com.application.zomato.gooutandroid.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.zomato.commons.network.retrofit.RetrofitHelper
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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
class HomeActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val answers = mutableMapOf<String, String>()
    private val paths = mutableListOf<String>()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                synchronized(paths) { paths += path }
                return answers[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
        HomeClickActionHolder.pendingAction = null
    }

    private fun launch(intent: Intent) = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()

    private fun idle() {
        // The view models call the server on OkHttp's threads and post back to the main looper
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun adIdEvents() = JumboEventManager.getInstance().getCachedEvents().filter { it.payload["event_name"] == "AD_ID_TRACKING" }

    @Test
    fun homeStartShowsTheHomeListEdgeToEdgeWithTheSplashUntilItEnds() {
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true, showLottie = true)).get()

        assertTrue(activity.application is DistrictApp)
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeListFragment)
        val splash = activity.requireViewById<LottieAnimationView>(R.id.full_page_lottie)
        assertEquals(View.VISIBLE, splash.visibility)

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
        assertNull(HomeClickActionHolder.pendingAction)
        assertTrue(controller.get().locationViewModel().isHomeClickActionHandled)

        val later = ActionItemData("deeplink", DeeplinkActionData("app://later"))
        HomeClickActionHolder.pendingAction = later
        controller.pause().stop().restart().start().resume()
        assertSame(later, HomeClickActionHolder.pendingAction)
    }

    @Test
    fun hubsDeeplinkFromThePreHomeAnswerGoesToHandleDeeplink() {
        answers["/v1/prehome"] = """{"click_action":{"type":"deeplink","data":{"url":"app://hubs/concerts"}}}"""
        val activity = launch(HomeActivity.createIntent(app)).get()
        idle()

        assertTrue("/v1/prehome" in synchronized(paths) { paths.toList() })
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment
        assertEquals("concerts", fragment.requireArguments().getString("layout_type"))
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun startUpTasksRun() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        BasePreferencesManager.putString("ad_id", "ad-123")
        AppUpdateHelper.appUpdateManager = FakeAppUpdateManager(app)
        JumboEventManager.getInstance().trackEvent("earlier", mapOf("event_name" to "BEFORE_HOME"))
        val adIdEvents = adIdEvents().size

        launch(HomeActivity.createIntent(app))

        assertTrue(app.getSharedPreferences("fcm_token_sync", Context.MODE_PRIVATE).contains("last_sync_time"))
        assertNotNull(app.getSharedPreferences("karma_prefs", Context.MODE_PRIVATE).getString("unique_hash", null))
        assertTrue(JumboEventManager.getInstance().getSyncedEvents().any { it.payload["event_name"] == "BEFORE_HOME" })
        assertEquals(adIdEvents + 1, adIdEvents().size)
        assertEquals("ad-123", adIdEvents().last().payload["adid"])
        idle()
        assertNotNull(AppUpdateHelper.appUpdateInfo)
        // Without skip_pre_home the pre-home step asks the server first
        assertTrue("/v1/prehome" in synchronized(paths) { paths.toList() })
    }

    @Test
    fun homePageFloatingButtonIsPlacedAndSizedFromItsImage() {
        answers["/v1/home"] = """{"results":[],"page_config":{"floating_action_button":
            {"alignment":"RIGHT","image":{"url":"https://img.test/fab.png","width":100,"aspect_ratio":2.0}}}}"""
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true)).get()
        idle()

        val fab = activity.findViewById<View>(R.id.home_fab_image)!!
        val width = (100 * app.resources.displayMetrics.density).toInt()
        assertEquals(View.VISIBLE, fab.visibility)
        assertEquals(width to width / 2, fab.layoutParams.width to fab.layoutParams.height)
        assertEquals(Gravity.END or Gravity.TOP, (fab.layoutParams as LinearLayout.LayoutParams).gravity)
    }

    @Test
    fun loggedOutStartSendsNoAdIdEventAndSkipPreHomeLoadsHomeDirectly() {
        answers["/v1/home"] = """{"results":[{"title":"Concerts"}]}"""
        val adIdEvents = adIdEvents().size
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true)).get()
        idle()

        val requested = synchronized(paths) { paths.toList() }
        assertTrue("/v1/home" in requested)
        assertFalse("/v1/prehome" in requested)
        assertEquals(NoContentView.NCVState.Finished, activity.locationViewModel().ncvState.value)
        assertEquals(adIdEvents, adIdEvents().size)
    }

    @Test
    fun appStartConfigClearsTheWebViewCacheOnANewVersionSetsTheAllowListAndAsksForTheUpdate() {
        BasePreferencesManager.setClearCacheVersion(1f)
        answers["/v1/appstart"] = """{"force_update":true,"app_config":{"web_config":{"webview_cache":{"clear_cache_version":2.0},""" +
            """"pre_cache_urls":["https://pages.test/a"],"whitelisted_domains":["a.test","b.test"]}}}"""
        val activity = launch(HomeActivity.createIntent(app, skipPreHome = true)).get()
        idle()

        assertEquals(2f, BasePreferencesManager.preferences.getFloat("clear_cache_version", 0f))
        assertEquals(setOf("a.test", "b.test"), BasePreferencesManager.preferences.getStringSet("whitelisted_web_view_urls", null))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("UpdateBlockerBottomSheet"))
    }

    @Test
    fun deferredDeeplinkIsLoggedAndOpensInANewClearedTask() {
        val controller = launch(HomeActivity.createIntent(app, skipPreHome = true))
        app.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit()
            .putString("deeplink", "app://hubs/food").commit()

        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("app://hubs/food", started.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        val events = JumboEventManager.getInstance().getCachedEvents().filter { it.payload["event_name"] == "DEFERRED_DEEPLINK_LISTENER" }
        assertEquals("app://hubs/food", events.last().payload["deeplink"])
    }
}
