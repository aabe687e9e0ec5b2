/*
 * Bridges the YouTube full page listener to a fragment by adding a view when the player is ready
 * and handing back presses to onBack.
 */
package com.application.zomato.gooutandroid.deeplink

import android.view.View
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageFragment
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageListener

class YoutubeFullPageCallback(
    val fragment: YoutubeFullPageFragment,
    val view: View,
    val onBack: () -> Unit
) : YoutubeFullPageListener {

    override fun onReady() {
        // Throws if binding is still null when onReady fires; a null container skips the add.
        fragment.binding!!.container?.addView(view)
    }

    override fun onBackPressed() {
        onBack.invoke()
    }
}
