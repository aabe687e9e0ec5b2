package com.application.zomato.gooutandroid.zmoney

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class ZMoneyFragment : Hilt_ZMoneyFragment() {
    // The wallet page's list; its load-more row follows the page's state
    fun getAdapter(): UniversalAdapter = listingAdapter

    // The page's bottom button, while its view exists
    var bottomButton: com.zomato.ui.atomiclib.atom.ZButton? = null

    fun setButtonData(buttonData: com.zomato.ui.atomiclib.data.button.ButtonData?) {
        bottomButton?.setButtonData(buttonData)
    }

    // Reaches the page's activity while it is alive, without keeping it
    class ActivityCallback(@JvmField val fragment: ZMoneyFragment, @JvmField val activityRef: java.lang.ref.WeakReference<out android.app.Activity?>)
}
