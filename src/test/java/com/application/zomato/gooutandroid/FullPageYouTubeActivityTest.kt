package com.application.zomato.gooutandroid

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FullPageYouTubeActivityTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun trailerRowPlaysTheTrailerFullPageAndBackCloses() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Watch the trailer" to """{"type":"open_full_page_trailer","data":{"videoId":"v-42","title":"Official trailer"}}""",
        )
        val home = backend.launch()
        backend.tap(home, "Watch the trailer")
        val activity = backend.follow(home) as FullPageYouTubeActivity

        val player = activity.requireViewById<FrameLayout>(R.id.youtube_container).getChildAt(0) as TextView
        assertEquals("Official trailer", player.text)
        assertEquals("v-42", player.tag)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutATrailerThereIsNothingToPlay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullPageYouTubeActivity::class.java)
        assertTrue(Robolectric.buildActivity(FullPageYouTubeActivity::class.java, intent).setup().get().isFinishing)
        val bundle = android.os.Bundle().apply { putString("open_full_page_trailer", "not a trailer") }
        assertEquals(null, TrailerDataHelper.getOpenFullPageTrailerData(bundle))
    }
}
