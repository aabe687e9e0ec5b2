package com.zomato.dining.zomatoPayV3.view

import androidx.fragment.app.DialogFragment

// Kind 0 dismisses the promo sheet carried by the event.
class PromoEventCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
