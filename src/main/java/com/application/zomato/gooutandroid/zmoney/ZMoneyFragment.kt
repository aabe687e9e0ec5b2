package com.application.zomato.gooutandroid.zmoney

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class ZMoneyFragment : Hilt_ZMoneyFragment() {
    // The wallet page's list; its load-more row follows the page's state
    fun getAdapter(): UniversalAdapter = listingAdapter
}
