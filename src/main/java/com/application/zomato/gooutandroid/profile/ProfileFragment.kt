package com.application.zomato.gooutandroid.profile

import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.T
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.eduikit.utils.ThemeChangeEvent
import com.zomato.commons.events.EventBus

// The profile page; its theme row shows the theme picked last.
class ProfileFragment : BaseGenericListingFragment() {

    private val themeChangeReceiver = T(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.register(ThemeChangeEvent, themeChangeReceiver)
    }

    override fun onDestroyView() {
        EventBus.unregister(ThemeChangeEvent, themeChangeReceiver)
        super.onDestroyView()
    }
}
