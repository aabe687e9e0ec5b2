/*
 * Checks the list volume toggle listeners against process-wide shared state: a stored boolean
 * preference, the AudioPlayerManager singleton, the EventBus, and Jumbo's cached events. Turning
 * volume on must flip the preference, reset shared audio to its default state, stop playback, post
 * a VolumeToggleEvent and track the old and new states. Turning volume off must flip the
 * preference without touching shared audio. tearDown unregisters the receiver and clears the state
 * listener so the singletons do not keep this test's objects.
 */
package com.application.zomato.eduikit.mediasnippet.base

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.eduikit.custom.audio.AudioPlayerManager
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.custom.audio.AudioStateListener
import com.application.zomato.eduikit.videoutils.VolumeToggleEvent
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeToggleClickListenerTest {
    private val events = ArrayList<AppEvent2>()
    /**
     * The receiver is kept in a field so the same instance registered in the test can be
     * unregistered in tearDown.
     */
    private val receiver = Observer<AppEvent2> { events.add(it) }
    private val states = ArrayList<AudioState>()

    @After
    fun tearDown() {
        EventBus.unregister(VolumeToggleEvent, receiver)
        AudioPlayerManager.stateListener = null
    }

    @Test
    fun turningVolumeOnStopsSharedAudioTracksAndPosts() {
        EventBus.register(VolumeToggleEvent, receiver)
        AudioPlayerManager.stateListener = AudioStateListener { states.add(it) }
        // Playback is marked active first, so the later false value shows that the click stopped
        // it.
        AudioPlayerManager.isPlaybackActive = true
        val button = View(RuntimeEnvironment.getApplication())
        button.setOnClickListener(VolumeToggleClickListener())

        button.performClick()

        // Starting from volume off, one click stores true.
        assertTrue(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false))
        assertEquals(listOf(AudioState.AUDIO_STATE_DEFAULT), states)
        assertFalse(AudioPlayerManager.isPlaybackActive)
        // single() also requires that exactly one VolumeToggleEvent was posted.
        assertEquals(VolumeToggleEvent, events.single().key)
        val tracked = JumboEventManager.getInstance().getCachedEvents().last()
        // The payload holds the states as strings: "false" before the click and "true" after.
        assertEquals("false", tracked.payload["previous_state"])
        assertEquals("true", tracked.payload["new_state"])
    }

    @Test
    fun turningVolumeOffLeavesSharedAudioAlone() {
        // Volume starts on, so this listener's click turns it off.
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", true)
        AudioPlayerManager.stateListener = AudioStateListener { states.add(it) }

        // A null view is passed, so this click path does not read the view.
        VolumeToggleClickListenerAlt().onClick(null)

        assertFalse(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", true))
        // An empty states list shows that turning volume off leaves shared audio untouched.
        assertTrue(states.isEmpty())
    }
}
