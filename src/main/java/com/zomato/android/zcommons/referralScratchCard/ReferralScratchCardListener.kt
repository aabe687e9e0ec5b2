package com.zomato.android.zcommons.referralScratchCard

import android.view.View
import com.zomato.dining.resPageV2.BottomContainer
import com.zomato.dining.resPageV2.ResPageV2Fragment

// A tap on a button of [target]; [kind] picks the screen and [data] what the button carries
class ReferralScratchCardListener(val target: Any, val data: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 1: the restaurant page's second bottom button runs its action
        val fragment = target as ResPageV2Fragment
        fragment.handleActionItem((data as BottomContainer).button2?.clickAction, fragment.activity, view, null)
    }
}
