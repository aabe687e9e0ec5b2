package com.application.zomato.gooutandroid.home.search

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchListFragmentTest {
    private val server = MockWebServer()
    private val queries = mutableListOf<String?>()
    @Volatile
    private var failing = false

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val q = Uri.parse(request.path.orEmpty()).getQueryParameter("q")
                synchronized(queries) { queries += q }
                if (failing) return MockResponse().setResponseCode(500)
                val hub = """{"type":"deeplink","data":{"url":"https://tickets.example/hubs/$q"}}"""
                return MockResponse().setBody("""{"results":[{"title":"$q one","click_action":$hub},{"title":"$q two"}]}""")
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
    }

    @After
    fun stopServer() = server.shutdown()

    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun twoCharactersSearchEmptyTextResetsClearAndBackWork() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/search"))
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchListFragment
        val field = fragment.binding!!.searchBar.searchEditText
        val results = activity.requireViewById<RecyclerView>(R.id.search_results)

        field.setText("c")
        idle()
        assertTrue(synchronized(queries) { queries.isEmpty() })

        field.setText("co")
        idle()
        assertEquals(listOf<String?>("co"), synchronized(queries) { queries.toList() })
        assertEquals(2, results.adapter!!.itemCount)

        field.setText("")
        idle()
        assertEquals(0, results.adapter!!.itemCount)

        field.setText("com")
        idle()
        activity.requireViewById<View>(R.id.search_clear).performClick()
        idle()
        assertEquals("", field.text.toString())
        assertEquals(0, results.adapter!!.itemCount)

        activity.requireViewById<View>(R.id.search_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedSearchShowsTheErrorStateWhoseRetrySearchesAgainAndAResultRunsItsAction() {
        failing = true
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/search"))
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchListFragment
        val noContent = fragment.binding!!.noContentView
        fragment.binding!!.searchBar.searchEditText.setText("co")
        idle()
        assertEquals(View.VISIBLE, noContent.visibility)

        failing = false
        noContent.performClick()
        idle()
        assertEquals(View.GONE, noContent.visibility)
        val results = activity.requireViewById<RecyclerView>(R.id.search_results)
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        results.layout(0, 0, 1080, 1920)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://tickets.example/hubs/co", shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun thePageSitsBelowTheStatusBar() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://tickets.example/search"))
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, intent).setup().get()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchListFragment

        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40))
            .build()
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        assertEquals(30, fragment.binding!!.container.paddingTop)
        assertEquals(0, fragment.binding!!.container.paddingBottom)
    }
}
