/*
 * Robolectric tests for the first audio snippet row and the shared AudioPlayerManager behind it.
 * Rows are bound through the shared renderers with a listener that records row taps. The play view
 * moves the item's AudioPlayData between playing, paused and default, and the title follows the
 * item's default or playing config. The manager keeps its player and flags in shared state, so
 * releasePlayer clears them after each test. The tests cover play and pause, pausing when the
 * screen pauses or the row leaves the window, and one row resetting another when it starts.
 */
package com.application.zomato.eduikit.audio.type1

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.audio.AudioPlayData
import com.application.zomato.eduikit.custom.audio.AudioPlayView
import com.application.zomato.eduikit.custom.audio.AudioPlayerManager
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.After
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
class AudioSnippetType1Test {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test.
     */
    private val clicks = ArrayList<ActionItemData?>()
    private val listener = object : AudioSnippetType1View.ActionInteraction {
        override fun onActionClick(actionData: ActionItemData?) {
            clicks.add(actionData)
        }
    }

    private fun text(value: String) = ZTextData.create(textData = com.zomato.ui.atomiclib.data.text.TextData(value))

    /**
     * Each call builds a new item, so two rows in one test hold separate AudioPlayData whose
     * states can be compared.
     */
    private fun data() = EdAudioSnippetDataType1(
        clickAction = ActionItemData("deeplink", "edition://audio"),
        audioPlayData = AudioPlayData("file:///android_asset/none.mp3"),
        defaultConfig = EdAudioSnippetDataType1.AudioSnippetConfigDataType1(titleData = text("Listen")),
        playingConfig = EdAudioSnippetDataType1.AudioSnippetConfigDataType1(titleData = text("Now playing")),
    )

    // The row as the shared renderers show it in a list
    private fun showRow(item: EdAudioSnippetDataType1): AudioSnippetType1View {
        // Each call builds a new list and adapter inside a detached FrameLayout and lays them out
        // by hand so the first child is bound, but the list is never attached to a window.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = UniversalAdapter(EdDataUtils.getViewRenderers(listener))
        list.adapter = adapter
        adapter.setItems(listOf(item))
        FrameLayout(context).addView(list, 1080, 1920)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0) as AudioSnippetType1View
    }

    @After
    fun releasePlayer() {
        // The player, listener and active flag live on AudioPlayerManager and not in any test.
        // They are reset here, or a player left running would change where the next test starts.
        AudioPlayerManager.player?.release()
        AudioPlayerManager.player = null
        AudioPlayerManager.stateListener = null
        AudioPlayerManager.isPlaybackActive = false
    }

    @Test
    fun playAndPauseThroughTheSharedPlayerAndTextFollows() {
        val item = data()
        val row = showRow(item)
        val title = row.findViewById<TextView>(R.id.title)!!
        val play = row.findViewById<AudioPlayView>(R.id.audio_play_view)!!
        assertEquals("Listen", title.text.toString())

        // The first click sets the item to playing, marks the manager active and switches the
        // title to the playingConfig text.
        play.performClick()
        assertEquals(AudioState.AUDIO_STATE_PLAYING, item.audioPlayData?.audioState)
        assertTrue(AudioPlayerManager.isPlaybackActive)
        assertEquals("Now playing", title.text.toString())

        // A second click on the same view sets the state to paused, not default, and the title
        // returns to the defaultConfig text.
        play.performClick()
        assertEquals(AudioState.AUDIO_STATE_PAUSED, item.audioPlayData?.audioState)
        assertFalse(AudioPlayerManager.isPlaybackActive)
        assertEquals("Listen", title.text.toString())

        // A tap on the row itself, not the play view, goes to onActionClick with the item's
        // clickAction.
        row.performClick()
        assertEquals(listOf(item.clickAction), clicks)
    }

    @Test
    fun screenPauseAndRowDetachStopPlayback() {
        // A real activity holds the list as its content, so the lifecycle pause and the row
        // leaving the window can both be driven.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val item = data()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = UniversalAdapter(EdDataUtils.getViewRenderers(listener)).apply { setItems(listOf(item)) }
        activity.setContentView(list)
        // Running the main looper lets the content view lay out and bind its first row before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val play = (list.getChildAt(0) as AudioSnippetType1View).findViewById<AudioPlayView>(R.id.audio_play_view)!!

        play.performClick()
        // Pausing the activity must move the playing item to paused.
        controller.pause()
        assertEquals(AudioState.AUDIO_STATE_PAUSED, item.audioPlayData?.audioState)

        controller.resume()
        play.performClick()
        assertTrue(AudioPlayerManager.isPlaybackActive)
        // Replacing the content view takes the row out of the window, which must stop playback and
        // leave the item paused.
        activity.setContentView(FrameLayout(activity))
        assertFalse(AudioPlayerManager.isPlaybackActive)
        assertEquals(AudioState.AUDIO_STATE_PAUSED, item.audioPlayData?.audioState)
    }

    @Test
    fun playingAnotherRowResetsTheFirst() {
        val first = data()
        val second = data()
        // Each showRow call builds its own list, so the shared manager is the only link between
        // the two rows.
        showRow(first).findViewById<AudioPlayView>(R.id.audio_play_view)!!.performClick()

        showRow(second).findViewById<AudioPlayView>(R.id.audio_play_view)!!.performClick()

        // When a different row starts, the first item goes back to default, not to paused.
        assertEquals(AudioState.AUDIO_STATE_DEFAULT, first.audioPlayData?.audioState)
        assertEquals(AudioState.AUDIO_STATE_PLAYING, second.audioPlayData?.audioState)
    }
}
