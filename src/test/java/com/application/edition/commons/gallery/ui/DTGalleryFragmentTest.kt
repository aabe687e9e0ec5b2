/*
 * Tests the gallery page opened from a generic_gallery link. The dispatcher records every request
 * into the backend, answers /media/ paths with a PNG, records gallery paths, and returns whatever
 * galleryAnswer holds when the request arrives. Each test sets galleryAnswer before opening or
 * retrying, to get a success, a server error or an empty answer. The checks cover the title,
 * images and start position, previous and next stopping at both ends, the error state and its
 * retry, and system bar insets padding the header and bottom container.
 */
package com.application.edition.commons.gallery.ui

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.graphics.Insets
import com.application.zomato.district.R
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.zomato.commons.helpers.BasePreferencesManager
import okio.Buffer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import java.util.Base64
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DTGalleryFragmentTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    @get:Rule
    val backend = TestBackend()
    /**
     * Read on each gallery request, so reassigning it changes only the requests that follow.
     */
    private var galleryAnswer: MockResponse = MockResponse().setResponseCode(404)
    /**
     * Filled on the server's thread, so writes lock on the list.
     */
    private val galleryPaths = mutableListOf<String>()

    @Before
    fun startServer() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // This dispatcher replaces the backend's own, so it records requests itself to
                // keep backend.requests and paths() filled.
                backend.requests += request
                // A 1x1 PNG for every image
                if (path.startsWith("/media/")) return MockResponse().setBody(Buffer().write(Base64.getDecoder().decode(PNG)))
                // Only gallery paths reach galleryAnswer; anything else that is not media gets a
                // 404.
                if (!path.startsWith("/v1/gallery")) return MockResponse().setResponseCode(404)
                synchronized(galleryPaths) { galleryPaths += path }
                return galleryAnswer
            }
        }
    }

    private fun idle() = backend.idle()

    private fun open(startPosition: Int = 0): DTGalleryFragment {
        // The position in the link becomes the gallery's start position and is passed on in the
        // gallery request.
        val activity = backend.openLink("https://tickets.example/generic_gallery?page=concerts&position=$startPosition") as FragmentActivity
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as DTGalleryFragment
    }

    @Test
    fun galleryLoadsItsImagesAndPreviousAndNextMoveWithinThem() {
        // Absolute image URLs on the mock server make the image loads go through the dispatcher's
        // /media/ answer.
        val media = backend.server.url("/media/").toString()
        galleryAnswer = MockResponse().setBody("""{"title":"Concerts","images":["${media}a.png","${media}b.png","${media}c.png"]}""")
        val fragment = open(startPosition = 1)

        // Exactly one gallery request, carrying the link's page and position.
        assertEquals(listOf("/v1/gallery?page=concerts&position=1"), galleryPaths)
        assertEquals("Concerts", fragment.binding.header.titleView.text.toString())
        assertEquals(3, fragment.adapter.itemCount)
        assertEquals(1, fragment.getViewModel().currentPosition.value)
        val list = fragment.binding.videoList
        // Measuring and laying out the list binds its view holders. idle() then lets the image
        // fetches finish.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 100)
        idle()
        // Position 1 is the start image, b.png, whose request is checked below.
        val shown = list.findViewHolderForAdapterPosition(1)!!.itemView as ImageView
        assertNotNull(shown.drawable)
        assertTrue(backend.paths().contains("/media/b.png"))

        backend.touch(fragment.binding.previousButton)
        assertEquals(0, fragment.getViewModel().currentPosition.value)
        // A second previous at position 0 leaves the position at 0.
        backend.touch(fragment.binding.previousButton)
        assertEquals(0, fragment.getViewModel().currentPosition.value)

        // Three nexts from 0 stop at 2, the last of the three images.
        repeat(3) { backend.touch(fragment.binding.nextButton) }
        assertEquals(2, fragment.getViewModel().currentPosition.value)
        assertEquals(View.GONE, fragment.binding.noContentView.visibility)
    }

    @Test
    fun aServerErrorShowsTheSomethingWentWrongStateAndRetryLoadsTheGallery() {
        galleryAnswer = MockResponse().setResponseCode(500)
        val fragment = open()
        val ncv = fragment.binding.noContentView
        assertEquals(View.VISIBLE, ncv.visibility)
        // The error state is exposed through the no-content view's content description.
        assertEquals(app.getString(R.string.something_went_wrong), ncv.contentDescription)

        // The answer is switched before the retry, so the retry's request gets the success.
        galleryAnswer = MockResponse().setBody("""{"title":"Concerts","images":["a.png"]}""")
        backend.tap(ncv, app.getString(R.string.retry_generic))
        assertEquals("Concerts", fragment.binding.header.titleView.text.toString())
        assertEquals(1, fragment.adapter.itemCount)
        assertEquals(View.GONE, ncv.visibility)
    }

    @Test
    fun anAnswerWithoutABodyShowsTheSomethingWentWrongState() {
        // A 204 carries no body, which gives the same error state as a server error.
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
        // The insets are dispatched at the fragment's root view and reach the header and bottom
        // container from there.
        ViewCompat.dispatchApplyWindowInsets(fragment.requireView(), insets)

        assertEquals(24, fragment.binding.header.paddingTop)
        assertEquals(48, fragment.binding.bottomContainer.paddingBottom)
    }

    companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
