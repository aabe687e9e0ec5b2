package com.application.zomato.gooutandroid

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.application.zomato.eduikit.OpenFullPageTrailerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FullPageYouTubeActivityTest {
    private fun launch(trailer: OpenFullPageTrailerData?) = Robolectric.buildActivity(
        FullPageYouTubeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FullPageYouTubeActivity::class.java).apply {
            trailer?.let { putExtra("open_full_page_trailer", it) }
        },
    ).setup().get()

    @Test
    fun trailerFromTheBundlePlaysFullPageAndBackCloses() {
        val activity = launch(OpenFullPageTrailerData(videoId = "v-42", title = "Official trailer"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Official trailer", activity.trailerData?.title)
        val player = activity.requireViewById<FrameLayout>(R.id.youtube_container).getChildAt(0) as TextView
        assertEquals("Official trailer", player.text)
        assertEquals("v-42", player.tag)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutATrailerThereIsNothingToPlay() {
        assertTrue(launch(null).isFinishing)
        val bundle = android.os.Bundle().apply { putString("open_full_page_trailer", "not a trailer") }
        assertEquals(null, TrailerDataHelper.getOpenFullPageTrailerData(bundle))
    }
}
