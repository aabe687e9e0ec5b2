/*
 * A fun interface, so a Kotlin lambda can serve as the listener.
 */
package com.application.zomato.eduikit.custom.audio

fun interface AudioStateListener {
    fun onStateChanged(state: AudioState)
}
