package com.application.zomato.gooutandroid

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.contacts.ContactsHelper
import com.application.zomato.district.R
import com.application.zomato.eduikit.OpenFullPageTrailerData
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageFragment
import com.application.zomato.gooutandroid.deeplink.YoutubeFullPageCallback

// Plays a trailer full page; the trailer comes in the intent's extras
class FullPageYouTubeActivity : AppCompatActivity() {

    lateinit var contactsHelper: ContactsHelper

    var trailerData: OpenFullPageTrailerData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as DistrictApp).activityComponent(this).injectFullPageYouTubeActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        trailerData = intent.extras?.let { TrailerDataHelper.getOpenFullPageTrailerData(it) } as OpenFullPageTrailerData?
        // Without a trailer there is nothing to play
        val trailer = trailerData ?: return finish()
        val fragment = YoutubeFullPageFragment()
        // The player view names the trailer until its video starts
        val playerView = TextView(this).apply {
            text = trailer.title
            tag = trailer.videoId
            gravity = Gravity.CENTER
        }
        fragment.listener = YoutubeFullPageCallback(fragment, playerView) { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }
}
