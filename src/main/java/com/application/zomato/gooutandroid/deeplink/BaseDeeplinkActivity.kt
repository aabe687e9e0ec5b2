package com.application.zomato.gooutandroid.deeplink

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.application.edition.commons.base.BaseDActivity
import com.application.zomato.district.R

// Hosts the fragments that deeplinks and click actions open, in one full-screen container.
open class BaseDeeplinkActivity : BaseDActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
    }

    fun getContainerFragmentManager(): FragmentManager = supportFragmentManager
}
