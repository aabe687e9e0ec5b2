/*
 * Interface a player view calls, with its player, once that player is ready.
 */
package com.application.zomato.eduikit.youtubeplayer.views

interface YouTubePlayerListener {
    fun onReady(player: YouTubePlayer)
}
