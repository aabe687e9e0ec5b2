/*
 * Checks the dependency graph exposed as DistrictApp.component. The app injects its own fields
 * from it, and HomeActivity and WebViewFragment are injected when created or attached.
 * HomeListViewModel gets a SavedStateHandle holding the start intent's extras. The graph's
 * AppStartService calls /v1/appstart on whatever RetrofitHelper.baseUrl names. The assertSame
 * checks show which objects are shared rather than built anew for each consumer.
 */
package com.application.zomato.gooutandroid

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.gooutandroid.appstart.AppStartService
import com.application.zomato.gooutandroid.home.homelist.HomeListViewModel
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {
    private val app get() = RuntimeEnvironment.getApplication() as DistrictApp

    /**
     * Sets skipPreHome in the start intent so the view model test can find that flag in saved
     * state.
     */
    private fun launchHome() =
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().get()

    @Test
    fun appBuildsTheGraphAndInjectsItself() {
        val component = app.component
        // The provider and the field hold the same instance, so one click handler is shared
        // through the app.
        assertSame(component.clickActionProvider.get(), app.clickActionHandler)
        assertSame(app.clickActionHandler, app.intentFactory.clickActionHandler)
        assertNotNull(app.networkPreferences)
        assertNotNull(app.zomatoAppCartHandler)
        assertNotNull(app.zDebugInterface)
    }

    @Test
    fun homeActivityIsInjectedAndGetsItsViewModelsFromTheGraph() {
        val activity = launchHome()
        // The activity's click action is the very object the graph hands out.
        assertSame(app.component.clickActionProvider.get(), activity.clickAction)
        assertNotNull(activity.contactsHelper)

        // The graph builds the view model with the activity's saved state, which holds the start intent's extras
        val viewModel = ViewModelProvider(activity)[HomeListViewModel::class.java]
        // get returns null for a missing key, which would fail this comparison with true.
        assertEquals(true, viewModel.savedStateHandle.get<Boolean>(HomeActivity.SKIP_PRE_HOME))
    }

    @Test
    fun fragmentComponentInjectsAFragmentWhenItAttaches() {
        val activity = launchHome()
        // The URL argument is set before adding. commitNow attaches the fragment synchronously, so
        // injection is done when the asserts run.
        val fragment = WebViewFragment().apply { arguments = bundleOf(WebViewFragment.KEY_URL to "about:blank") }
        activity.supportFragmentManager.beginTransaction().add(fragment, "web").commitNow()

        // These are the same instances the graph's providers return, not copies made for this
        // fragment.
        assertSame(app.component.webViewUtilsProvider.get(), fragment.webViewUtils)
        assertSame(app.component.commonUtilsProvider.get(), fragment.commonUtils)
        assertNotNull(fragment.webViewConfig)
        assertNotNull(fragment.webViewViewModelFactory)
    }

    @Test
    fun graphServicesCallTheConfiguredBaseUrl() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"force_update":true}"""))
            // Set before the service is taken from the graph. The path assert below shows the call
            // reached this server.
            RetrofitHelper.baseUrl = server.url("/").toString()
            val service: AppStartService = app.component.appStartProvider.get()
            // The body's force_update field must come back parsed as forceUpdate.
            assertTrue(runBlocking { service.getAppStart() }.forceUpdate == true)
            // Waits up to 1 s for the request; a null result fails the path check.
            assertEquals("/v1/appstart", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        }
    }
}
