package com.zomato.dining.trBookingFlowV2.view

import android.view.View
import androidx.fragment.app.Fragment

class TrBookingFragment : Fragment() {
    // How far the container is slid in from the left, in pixels.
    var containerTranslationX = 0f

    fun getContainerView(): View = requireView()
}
