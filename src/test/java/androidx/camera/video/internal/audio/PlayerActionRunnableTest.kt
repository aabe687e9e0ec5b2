/*
 * Robolectric tests that PlayerActionRunnable runs the action that fits its target. Given a
 * YouTubePlayerBridge and a float, it must pass that duration to every bridge listener along with
 * the bridge's player. Given a MetricsFlushTask, it must move queued events from the
 * JumboEventManager cache to the synced list.
 */
package androidx.camera.video.internal.audio

import com.library.zomato.jumbo2.JumboEventManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.zomato.commons.network.metrics.adapters.MetricsFlushTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerActionRunnableTest {
    @Test
    fun videoDurationReachesEveryListener() {
        // A dynamic proxy whose every method returns null supplies a YouTubePlayer with no real
        // player; only its identity is checked.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, _, _ -> null } as YouTubePlayer
        val heard = mutableListOf<Pair<String, Float>>()
        fun listener(name: String) = object : AbstractYouTubePlayerListener() {
            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                assertTrue(youTubePlayer === player)
                heard += name to duration
            }
        }
        val bridge = YouTubePlayerBridge(object : YouTubePlayerBridge.YouTubePlayerBridgeCallbacks {
            override fun getInstance() = player
            override val listeners = listOf(listener("first"), listener("second"))
            override fun onYouTubeIFrameAPIReady() = Unit
        })

        PlayerActionRunnable(bridge, 212.5f).run()

        // Each listener hears the value once, in list order.
        assertEquals(listOf("first" to 212.5f, "second" to 212.5f), heard)
    }

    @Test
    fun metricsFlushSendsTheQueuedRows() {
        val manager = JumboEventManager.getInstance()
        manager.trackEvent("app_request_metrics", mapOf("endpoint" to "v1/home"))

        PlayerActionRunnable(MetricsFlushTask(), 4).run()

        // The flush empties the cache, and the row just tracked is the last one synced, with its
        // payload unchanged.
        assertTrue(manager.getCachedEvents().isEmpty())
        assertEquals(mapOf("endpoint" to "v1/home"), manager.getSyncedEvents().last().payload)
    }
}
