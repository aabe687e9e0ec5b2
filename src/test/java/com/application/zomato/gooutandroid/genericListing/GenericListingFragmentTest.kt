package com.application.zomato.gooutandroid.genericListing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippetItem
import com.application.zomato.eduikit.utils.ListingRefreshTag
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.quavaren.snippetregistrykt.protos.GenericListingRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GenericListingFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val queries = mutableListOf<Uri>()
    private var failing = false

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val uri = Uri.parse(request.path.orEmpty())
                synchronized(queries) { queries += uri }
                if (failing || uri.path != "/v1/generic_listings/home") return MockResponse().setResponseCode(500)
                // Two items on the first page, one more on the next
                return if (uri.getQueryParameter("request_type") == "load_more") {
                    MockResponse().setBody("""{"page_id":"home","results":[{"title":{"text":"Dining"}}],"has_more":false}""")
                } else {
                    MockResponse().setBody(
                        """{"page_id":"home","results":[{"title":{"text":"Concerts"}},{"title":{"text":"Comedy"}}],""" +
                            """"has_more":true,"postback_params":"offset=2"}"""
                    )
                }
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
    }

    private val controllers = mutableListOf<ActivityController<DeeplinkActivity>>()

    @After
    fun stopServer() {
        // Destroyed pages stop taking the app-wide refresh events
        controllers.forEach { it.pause().stop().destroy() }
        server.shutdown()
    }

    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun open(): GenericListingFragment {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/generic_listings/home"))
        val controller = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().also { controllers += it }
        val activity = controller.get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as GenericListingFragment
    }

    private fun titles(fragment: GenericListingFragment) =
        fragment.listingAdapter.items.map { (it as DImageTextSnippetDataType20).title?.text }

    private fun lastQuery() = synchronized(queries) { queries.last() }

    @Test
    fun listingLoadsPagesAppendsAndReloadsOnARefreshEvent() {
        val fragment = open()
        assertEquals(listOf("Concerts", "Comedy"), titles(fragment))
        assertTrue(fragment.isPaginationEnabled())

        fragment.loadListing(RequestType.REQUEST_TYPE_LOAD_MORE)
        idle()
        assertEquals("offset=2", lastQuery().getQueryParameter("postback_params"))
        assertEquals(listOf("Concerts", "Comedy", "Dining"), titles(fragment))

        EventBus.post(AppEvent2(ListingRefreshTag, GenericListingRefreshData(page_id = "home", post_body = "fresh")))
        idle()
        assertEquals("fresh", lastQuery().getQueryParameter("post_body"))
        assertEquals(listOf("Concerts", "Comedy"), titles(fragment))
    }

    @Test
    fun failedLoadShowsTheNoContentViewWhoseRetryReloads() {
        failing = true
        val fragment = open()
        val binding = fragment.activityBinding!!
        assertEquals(View.VISIBLE, binding.noContentView.visibility)
        assertEquals(View.GONE, binding.loaderView.visibility)

        failing = false
        binding.noContentView.performClick()
        idle()
        assertEquals(listOf("Concerts", "Comedy"), titles(fragment))
    }

    @Test
    fun tabsAndFiltersLoadTheListingAgain() {
        val fragment = open()

        fragment.getActionHandler().onTabSelected(BaseTabSnippetItem("weekend"))
        idle()
        assertEquals("weekend", lastQuery().getQueryParameter("tab_id"))
        assertEquals("tab_switch", lastQuery().getQueryParameter("request_type"))

        fragment.getActionHandler().onFilterPillClicked(FilterPillData("free"))
        idle()
        assertEquals("free", lastQuery().getQueryParameter("filters"))

        fragment.getActionHandler().onActionItemClicked(ActionItemData("clear_filters"), null)
        idle()
        assertEquals("filter", lastQuery().getQueryParameter("request_type"))
        assertEquals(null, lastQuery().getQueryParameter("filters"))
    }
}
