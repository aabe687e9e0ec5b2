package com.application.edition.commons.hubs

import android.view.View
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.utils.AerobarEvents
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.snippetregistrykt.protos.OpenSearchData
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.application.edition.commons.ActionRecorder
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HubsFragmentTest {
    private val server = MockWebServer()
    @get:Rule
    val recorder = ActionRecorder()
    private val actions get() = recorder.actions

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath != "/v1/hubs") return MockResponse().setResponseCode(404)
                val hub = url.queryParameter("hub_id")
                return MockResponse().setBody(
                    if (url.queryParameter("postback_params") == "page2") {
                        """{"results":[{"title":"$hub 3"}]}"""
                    } else {
                        """{"search_bar":{"placeholder":"Search $hub","post_body":{"hub":"$hub"}},""" +
                            """"results":[{"title":"$hub 1"},{"title":"$hub 2"}],"postback_params":"page2"}"""
                    },
                )
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    private fun idle() = recorder.idle()

    private fun open(): HubsFragment {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        val fragment = HubsFragment.newInstance("comedy")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    private fun titles(fragment: HubsFragment) = fragment.adapter.items.map { (it as HubsItem).title }

    @Test
    fun firstPageReplacesTheRowsAndTheNextPageIsAppended() {
        val fragment = open()
        assertEquals(listOf("comedy 1", "comedy 2"), titles(fragment))
        fragment.getViewModel().load(nextPage = true)
        idle()
        assertEquals(listOf("comedy 1", "comedy 2", "comedy 3"), titles(fragment))
        fragment.getViewModel().load()
        idle()
        assertEquals(listOf("comedy 1", "comedy 2"), titles(fragment))
    }

    @Test
    fun theSearchBarOpensSearchWithItsPostBodyOrAnEmptyOne() {
        val fragment = open()
        assertEquals("Search comedy", fragment.searchBar!!.hint)
        fragment.searchBar!!.performClick()
        fragment.getViewModel().searchBarData.value = DTSearchBarData(placeholder = "Search")
        fragment.searchBar!!.performClick()
        assertEquals(listOf("open_search", "open_search"), actions.map { it?.actionType })
        assertEquals(listOf(mapOf("hub" to "comedy"), emptyMap<String, String>()), actions.map { (it?.actionData as OpenSearchData).postBody })
    }

    @Test
    fun theAerobarTakesTheUpdateItIsSent() {
        val fragment = open()
        EventBus.post(AppEvent2(AerobarEvents.updateAerobar, DTUpdateAerobarData(DTAerobarData(id = "7", title = "Table for 2 at 8pm"))))
        EventBus.post(AppEvent2(AerobarEvents.updateAerobar, "not an update"))
        idle()
        assertEquals("Table for 2 at 8pm", fragment.aerobar!!.aerobarData?.title)
        assertEquals(View.VISIBLE, fragment.aerobar!!.visibility)
    }
}
