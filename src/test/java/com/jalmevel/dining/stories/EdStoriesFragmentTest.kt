/*
 * Drives the stories screen from the home tap through paging. A custom MockWebServer dispatcher
 * answers the stories endpoint itself and hands every other path to the dispatcher installed
 * before it. Each stories request body is recorded in order, and the reply is chosen from that
 * body: ten stories with both cursors first, three more on load_more, two earlier ones on
 * load_previous. The tests read the recorded bodies to check which cursor was sent. settle()
 * between steps lets background work and the main looper catch up.
 */
package com.jalmevel.dining.stories

import android.os.Looper
import android.view.View
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.dialogs.genericPopup.GenericPopupDialogFragment
import com.jalmevel.dining.stories.type.EdStoryFragmentType4
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EdStoriesFragmentTest {
    @get:Rule
    val backend = TestBackend()
    /**
     * Stories request bodies in arrival order: the first is the initial load, the last the most
     * recent paging or retry call.
     */
    private val bodies = ArrayList<String>()
    /**
     * When set before launch, only the first stories request gets a 500, which leads to the
     * no-content view; later requests succeed.
     */
    private var failFirst = false

    /**
     * The n1 and p1 cursors are fixed so the test can look for them in later request bodies; for
     * example, page(11..13, false, false) gives stories s11 to s13 and ends paging both ways.
     */
    private fun page(ids: IntRange, hasNext: Boolean, hasPrevious: Boolean) =
        """{"collections":[${ids.joinToString(",") { story(it) }}],"has_next":$hasNext,"has_previous":$hasPrevious,"next_postback_params":"n1","previous_postback_params":"p1"}"""

    // A story with its text and a bottom bar whose second icon shares it
    private fun story(id: Int) = """{"id":"s$id","title":"Story s$id","bottom_container":{"right_icon2":{"code":"e901",""" +
        """"click_action":{"type":"open_generic_popup","data":{"title":"Share s$id"}}}}}"""

    @Before
    fun start() {
        // Frames run only as the clock is moved on, so the looping hint never holds an idle looper
        ShadowChoreographer.setPaused(true)
        // Keeps the previous dispatcher so paths other than the stories endpoint still get their
        // usual answers.
        val byPath = backend.server.dispatcher
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.requestUrl!!.encodedPath != "/v1/dining/stories") return byPath.dispatch(request)
                // The recorded body is a buffer that reading consumes, so it is read once here and
                // the same string is both stored and matched.
                val body = request.body.readUtf8()
                bodies += body
                // The count is 1 only on the first stories request, so the retry that follows gets
                // a normal page.
                if (failFirst && bodies.size == 1) return MockResponse().setResponseCode(500)
                return MockResponse().setBody(
                    when {
                        // A body with neither paging marker gets the first page, which is what
                        // both the initial load and a retry receive.
                        body.contains("\"load_more\"") -> page(11..13, hasNext = false, hasPrevious = false)
                        body.contains("\"load_previous\"") -> page(-1..0, hasNext = false, hasPrevious = false)
                        else -> page(1..10, hasNext = true, hasPrevious = true)
                    }
                )
            }
        }
        backend.answers["/v1/home"] = TestBackend.homeRows("Stories" to """{"type":"open_stories","data":{"map":{"res_id":"42"}}}""")
    }

    /**
     * Each of 15 rounds sleeps 25 ms of real time so background work can post its results, then
     * moves the main looper 200 ms of clock time forward: about 375 ms real and 3 s on the looper
     * clock in all.
     */
    private fun settle() = repeat(15) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun launch(): EdStoriesFragment {
        val home = backend.launch()
        backend.tap(home, "Stories")
        val activity = backend.follow(home) as EdStoriesActivity
        settle()
        // single() fails the test unless the activity holds exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as EdStoriesFragment
    }

    private fun storyOnScreen(fragment: EdStoriesFragment) =
        fragment.childFragmentManager.fragments.filterIsInstance<EdStoryFragmentType4>().single { it.isResumed }

    @Test
    fun theStoryShowsWithItsIconsActionAndPagesNearEitherEndAppendOrPrependAndTheFirstSwipeStopsTheHint() {
        val fragment = launch()
        val binding = fragment.requireBinding()
        // The story on screen shows its text; a tap on its bottom bar's second icon runs that icon's action
        val story = storyOnScreen(fragment)
        assertTrue(story.binding.title.isShown)
        assertEquals("Story s1", story.binding.title.text.toString())
        backend.touch(story.binding.rightIcon2)
        val popup = fragment.parentFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_POPUP) as GenericPopupDialogFragment
        assertEquals("Share s1", popup.titleView!!.text.toString())
        popup.dismissNow()
        assertEquals(10, fragment.storiesList.size)
        assertTrue(bodies.first().contains("\"res_id\":\"42\"") && bodies.first().contains("\"initial\""))
        // With nobody swiping, the hint keeps looping its two legs
        repeat(3) { settle() }
        assertTrue(!fragment.hasUserSwiped && binding.swipeHintContainer.visibility == View.VISIBLE && fragment.pagerAnimator.isRunning)

        // Index 7 of 10 is near the end of the list; the test expects this to send the n1 cursor
        // and grow the list to 13 stories.
        binding.pager.currentItem = 7
        settle()
        assertEquals(0f, binding.pager.translationY)
        assertEquals((1..13).map { "s$it" }, fragment.storiesList.map { it.id })
        assertTrue(bodies.last().contains("\"postback_params\":\"n1\""))
        assertEquals(View.GONE, binding.swipeHintContainer.visibility)

        // Index 2 shows s3; once s-1 and s0 are prepended, s3 sits at index 4, and the next
        // assertion reads it back through currentItem.
        binding.pager.setCurrentItem(2, false)
        settle()
        assertEquals(listOf("s-1", "s0", "s1"), fragment.storiesList.take(3).map { it.id })
        // The story on screen stays there
        assertEquals("s3", fragment.storiesList[binding.pager.currentItem].id)
        assertTrue(bodies.last().contains("\"load_previous\"") && bodies.last().contains("\"postback_params\":\"p1\""))
    }

    @Test
    fun aFailedFirstPageShowsTheNoContentViewAndItsRetryLoads() {
        // Set before launch, because the first stories request goes out during launch.
        failFirst = true
        val fragment = launch()
        val ncv = fragment.requireBinding().noContentView
        assertEquals(View.VISIBLE, ncv.visibility)

        // The retry is the second stories request, so it gets the ten-story first page.
        backend.tap(ncv, "Retry")
        settle()
        assertEquals(View.GONE, ncv.visibility)
        assertEquals(10, fragment.storiesList.size)
        assertEquals("Story s1", storyOnScreen(fragment).binding.title.text.toString())
    }
}
