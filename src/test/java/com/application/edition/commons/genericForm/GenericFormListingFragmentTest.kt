package com.application.edition.commons.genericForm

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GenericFormListingFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/v1/forms/contact_us")) MockResponse().setBody(
                    """{"title":"Contact us","fields":[{"id":"phone","type":"phone","placeholder":"Phone number"}],"button":{"text":"Submit"}}"""
                ) else MockResponse().setResponseCode(404)
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun formPageLoadsAndShowsTitleFieldsAndButton() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().get()
        val fragment = GenericFormListingFragment.newInstance("v1/forms/contact_us")
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        repeat(20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        val list = fragment.binding!!.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        assertEquals(3, fragment.listingAdapter.itemCount)
        assertEquals("Contact us", (list.getChildAt(0) as TextView).text.toString())
        val phone = list.getChildAt(1) as EditText
        assertEquals("Phone number", phone.hint.toString())
        assertEquals("Submit", (list.getChildAt(2) as TextView).text.toString())
        assertEquals(View.GONE, fragment.binding!!.loaderView.visibility)

        phone.setText("9876543210")
        assertEquals("9876543210", fragment.listingViewModel.formHandler.values()["phone"])
    }
}
