package com.zomato.ui.atomiclib.utils

import android.view.View
import com.zomato.ui.lib.atom.ZScratchViewV2

object ScratchViewUtils {
    // A scratched cover no longer hides the reward under it
    @JvmStatic
    fun onScratched(view: ZScratchViewV2) {
        view.isRevealed = true
        view.visibility = View.GONE
    }
}
