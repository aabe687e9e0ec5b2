package com.application.edition.commons.gallery.ui

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.graphics.Insets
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
class DTGalleryFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private var galleryAnswer: MockResponse = MockResponse().setResponseCode(404)
    private val galleryPaths = mutableListOf<String>()

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                if (!path.startsWith("/v1/gallery")) return MockResponse().setResponseCode(404)
                synchronized(galleryPaths) { galleryPaths += path }
                return galleryAnswer
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    private fun idle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun open(startPosition: Int = 0): DTGalleryFragment {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, skipPreHome = true)).setup().get()
        val fragment = DTGalleryFragment.newInstance(DTGalleryInitModel(server.url("/v1/gallery?page=concerts").toString(), startPosition))
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        idle()
        return fragment
    }

    @Test
    fun galleryLoadsItsImagesAndPreviousAndNextMoveWithinThem() {
        galleryAnswer = MockResponse().setBody("""{"title":"Concerts","images":["a.jpg","b.jpg","c.jpg"]}""")
        val fragment = open(startPosition = 1)

        assertEquals(listOf("/v1/gallery?page=concerts"), galleryPaths)
        assertEquals("Concerts", fragment.binding.header.titleView.text.toString())
        assertEquals(3, fragment.adapter.itemCount)
        assertEquals(1, fragment.getViewModel().currentPosition.value)

        fragment.binding.previousButton.performClick()
        assertEquals(0, fragment.getViewModel().currentPosition.value)
        fragment.binding.previousButton.performClick()
        assertEquals(0, fragment.getViewModel().currentPosition.value)

        fragment.binding.nextButton.performClick()
        fragment.binding.nextButton.performClick()
        fragment.binding.nextButton.performClick()
        assertEquals(2, fragment.getViewModel().currentPosition.value)
        assertEquals(View.GONE, fragment.binding.noContentView.visibility)
    }

    @Test
    fun aServerErrorShowsTheSomethingWentWrongState() {
        galleryAnswer = MockResponse().setResponseCode(500)
        val ncv = open().binding.noContentView
        assertEquals(View.VISIBLE, ncv.visibility)
        assertEquals(app.getString(R.string.something_went_wrong), ncv.contentDescription)
    }

    @Test
    fun anAnswerWithoutABodyShowsTheSomethingWentWrongState() {
        galleryAnswer = MockResponse().setResponseCode(204)
        val ncv = open().binding.noContentView
        assertEquals(app.getString(R.string.something_went_wrong), ncv.contentDescription)
    }

    @Test
    fun systemBarInsetsPadTheHeaderAndTheBottomContainer() {
        galleryAnswer = MockResponse().setBody("""{"images":["a.jpg"]}""")
        val fragment = open()
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
            .build()
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        assertEquals(24, fragment.binding.header.paddingTop)
        assertEquals(48, fragment.binding.bottomContainer.paddingBottom)
    }
}
