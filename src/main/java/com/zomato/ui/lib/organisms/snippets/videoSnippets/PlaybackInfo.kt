/*
 * A resume position in milliseconds, as Player.currentPosition reports it.
 */
package com.zomato.ui.lib.organisms.snippets.videoSnippets

data class PlaybackInfo(val resumePosition: Long)
