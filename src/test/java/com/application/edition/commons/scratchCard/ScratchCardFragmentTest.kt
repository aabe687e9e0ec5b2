package com.application.edition.commons.scratchCard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.application.edition.commons.ActionRecorder
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardFragmentTest {
    @get:Rule
    val backend = TestBackend()
    @get:Rule
    val recorder = ActionRecorder()
    private val actions get() = recorder.actions

    @Before
    fun start() {
        BasePreferencesManager.putString("ed_guest_token", "guest-0")
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                if (url.encodedPath == "/v1/scratch_cards/scratch" && "\"id\":\"1\"" in request.body.readUtf8()) {
                    return MockResponse().setBody("""{"id":"1","title":"Scratch to win","reward":"Free entry","is_scratched":true}""")
                }
                if (url.encodedPath != "/v1/scratch_cards") return MockResponse().setResponseCode(404)
                return MockResponse().setBody(
                    """{"cards":[{"id":"1","title":"Scratch to win","click_action":{"type":"scratch_card"}},""" +
                        """{"id":"2","title":"Scratched","reward":"10% off at ${url.queryParameter("source")}","is_scratched":true}],""" +
                        """"bottom_button":{"text":"See all rewards","click_action":{"type":"open_rewards"}}}""",
                )
            }
        }
    }

    private fun idle() = recorder.idle()

    @Test
    fun theRewardsLinkShowsTheCardsAndScratchingOneShowsItsReward() {
        BasePreferencesManager.putString("ed_auth_token", "auth")
        BasePreferencesManager.putString("ed_refresh_token", "refresh")
        val activity = backend.openLink("https://tickets.example/rewards?source=dining") as FragmentActivity
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ScratchCardFragment

        val list = (fragment.view as android.view.ViewGroup).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until fragment.adapter.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
        assertEquals(listOf("Scratch to win", "10% off at dining"), rows.map { it.text.toString() })
        assertEquals("See all rewards", fragment.bottomButton!!.text.toString())

        fragment.bottomButton!!.performClick()
        rows[1].performClick()
        assertEquals(listOf("open_rewards"), actions.map { it?.actionType })

        // Scratching the first card shows its reward in the list and in the sheet that slides up
        rows[0].performClick()
        idle()
        list.layout(0, 0, 1080, 1920)
        assertEquals("Free entry", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        val sheet = fragment.binding!!.bottomSheetContainer
        assertEquals(View.VISIBLE, sheet.visibility)
        assertEquals("Free entry", (sheet.getChildAt(0) as TextView).text.toString())
        assertTrue(fragment.isBottomSheetShown)
    }
}
