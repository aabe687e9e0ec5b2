package com.application.edition.commons.scratchCard

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

class ScratchCardFragment : Hilt_ScratchCardFragment() {
    // Lets the card's callbacks reach the hosting activity without keeping it alive.
    class ScratchCardRefHolder(val activityRef: WeakReference<FragmentActivity?>)
}
