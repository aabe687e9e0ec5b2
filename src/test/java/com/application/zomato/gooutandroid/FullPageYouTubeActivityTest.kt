/*
 * Runs the full-page trailer flow against TestBackend. A home row whose click action opens a
 * full-page trailer is tapped, and the activity that follows must be FullPageYouTubeActivity. Its
 * player is then driven through network availability and the bridge's ready calls until the page
 * is told to load the trailer's video id, after which back finishes the activity. A second test
 * checks that the activity finishes when its intent carries no trailer, and that TrailerDataHelper
 * returns null for a non-trailer value.
 */
package com.application.zomato.gooutandroid

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.application.edition.commons.TestBackend
import com.application.zomato.district.R
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class FullPageYouTubeActivityTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun trailerRowPlaysTheTrailerFullPageAndBackCloses() {
        // The home answer has one row with the title tapped below. Its click action carries the
        // video id checked at the end.
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Watch the trailer" to """{"type":"open_full_page_trailer","data":{"videoId":"v-42","title":"Official trailer"}}""",
        )
        val home = backend.launch()
        // Taps by visible text; follow then returns the activity that the tap started.
        backend.tap(home, "Watch the trailer")
        val activity = backend.follow(home) as FullPageYouTubeActivity

        // Told of the network, as the system tells it, the player loads its web page; once the page reports its
        // player ready, the trailer loads into it
        val player = activity.requireViewById<FrameLayout>(R.id.youtube_container).getChildAt(0) as YouTubePlayerView
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // Lets the posted work run, so the player's web page exists before it is searched for.
        backend.idle()
        val page = webView(player)!!
        // The bridge is looked up under the name it was registered with on the page.
        val bridge = shadowOf(page).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // API ready comes first, then player ready; only after both is the trailer expected to
        // load.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        backend.idle()
        // Only the prefix up to the video id is checked, so later arguments may vary.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("javascript:loadVideo('v-42'"))
        assertFalse(activity.isFinishing)

        // Back goes through the dispatcher, so the activity's registered back handling decides the
        // result.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first search that returns the view itself if it is a WebView, else the first one among
     * its descendants. Returns null when there is none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun withoutATrailerThereIsNothingToPlay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullPageYouTubeActivity::class.java)
        // With a plain intent and no extras, the activity is expected to finish during setup.
        assertTrue(Robolectric.buildActivity(FullPageYouTubeActivity::class.java, intent).setup().get().isFinishing)
        // A string where trailer data belongs gives null rather than an exception.
        val bundle = android.os.Bundle().apply { putString("open_full_page_trailer", "not a trailer") }
        assertEquals(null, TrailerDataHelper.getOpenFullPageTrailerData(bundle))
    }
}
