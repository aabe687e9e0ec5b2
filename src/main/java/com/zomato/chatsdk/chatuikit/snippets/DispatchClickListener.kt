package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import co.touchlab.kermit.h_2
import com.zomato.dining.experiences.BottomContainer
import com.zomato.dining.experiences.ExperiencePageFragment

// Taps of several screens' views; kind picks the screen that target is
class DispatchClickListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            else -> {
                // The experience page's bottom button runs its action in the page's activity
                val activity = (target as ExperiencePageFragment).activity ?: return
                h_2.b?.handleClickAction((payload as BottomContainer?)?.button?.clickAction, activity)
            }
        }
    }
}
