/*
 * Injects itself, reads the trailer from its extras, and hosts a full-page fragment wired to a new
 * player view. With no trailer, the activity finishes before any fragment or player is made.
 */
package com.application.zomato.gooutandroid

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.OpenFullPageTrailerData
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageFragment
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.gooutandroid.deeplink.YoutubeFullPageCallback

// Plays a trailer full page; the trailer comes in the intent's extras
class FullPageYouTubeActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    var trailerData: OpenFullPageTrailerData? = null

    /**
     * Injection runs before super.onCreate, so injected fields are set before restored fragments
     * are created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectFullPageYouTubeActivity(this)
        super.onCreate(savedInstanceState)
        // The container id lets findFragmentById find the fragment again after recreation.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // Null when there are no extras or the helper finds no trailer.
        trailerData = intent.extras?.let { TrailerDataHelper.getOpenFullPageTrailerData(it) } as OpenFullPageTrailerData?
        // Without a trailer there is nothing to play
        val trailer = trailerData ?: return finish()
        // After recreation, the restored fragment is reused instead of a second one being made.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? YoutubeFullPageFragment ?: YoutubeFullPageFragment()
        // The player loads the trailer once its page is ready; it is let go with the screen
        val playerView = YouTubePlayerView(this).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            // Playback starts at 0 seconds, and a null video id is passed on as an empty string.
            attachPlayerCallback { it.loadVideo(trailer.videoId.orEmpty(), 0f) }
            lifecycle.addObserver(webPlayerView)
        }
        // Set on every create, including for a restored fragment; the lambda finishes this
        // activity.
        fragment.listener = YoutubeFullPageCallback(fragment, playerView) { finish() }
        // Runs only on the first create. After recreation the fragment manager already holds the
        // restored fragment, and adding it again would put two in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
