package com.application.zomato.eduikit.mediasnippet.base;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.application.zomato.eduikit.custom.audio.AudioPlayerManager;
import com.application.zomato.eduikit.custom.audio.AudioState;
import com.application.zomato.eduikit.custom.audio.AudioStateListener;
import com.application.zomato.eduikit.videoutils.VolumeToggleEvent;
import com.zomato.commons.events.AppEvent2;
import com.zomato.commons.events.EventBus;
import com.zomato.commons.helpers.BasePreferencesManager;

/**
 * Toggles the list-wide volume flag stored in preferences under is_volume_enabled_for_list and
 * broadcasts the change.
 */
public final class VolumeToggleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Tracking runs before the write, so it gets the stored value and its negation; an unset
        // key reads as false.
        MediaTrackerUtils.trackVolumeToggle(BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false),
                !BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false));
        boolean b2 = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false);
        // When the flag was off and this click turns it on, the shared AudioPlayerManager playback
        // is stopped, its listener is reset to the default state, and it is marked inactive.
        if (!b2) {
            ExoPlayer exoPlayer = AudioPlayerManager.player;
            if (exoPlayer != null) {
                exoPlayer.stop();
            }
            AudioStateListener audioStateListener = AudioPlayerManager.stateListener;
            if (audioStateListener != null) {
                audioStateListener.onStateChanged(AudioState.AUDIO_STATE_DEFAULT);
            }
            AudioPlayerManager.isPlaybackActive = false;
        }
        // The write must come after the stop above so that listeners reacting to the event see the
        // new value.
        BasePreferencesManager.putBoolean("is_volume_enabled_for_list", !b2);
        // Kotlin default-arguments constructor: the data argument keeps its default.
        EventBus.INSTANCE.post(new AppEvent2(VolumeToggleEvent.INSTANCE, null));
    }
}
