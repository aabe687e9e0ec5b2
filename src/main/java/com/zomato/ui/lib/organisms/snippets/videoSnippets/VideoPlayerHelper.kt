/*
 * Wraps a media3 Player. getPlaybackInfo snapshots the player's position, and after release the
 * player must not be used.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

import androidx.media3.common.Player

class VideoPlayerHelper(val player: Player) {
    fun getPlaybackInfo(): PlaybackInfo = PlaybackInfo(player.currentPosition)

    fun release() {
        player.release()
    }
}
