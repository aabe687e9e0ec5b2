package com.zomato.android.zcommons.faq.views

import androidx.lifecycle.Observer
import com.zomato.android.zcommons.referralScratchCard.view.CallbackDispatcher

class FaqButtonObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The cart button of the pay screen is bound by the shared dispatcher branch.
        CallbackDispatcher(target, 6).onChanged(value)
    }
}
