package com.zomato.cartkit.genericcartV2

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Observer shared by cart screens; [kind] selects the screen [target] is cast to.
 */
class CartEventObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                // Only true closes the page. The listener closes it when there is one, otherwise
                // the live activity is finished.
                if (value != true) return
                val fragment = target as ZomatoPayV3CartFragment
                val listener = fragment.listener
                if (listener != null) {
                    listener.onClose()
                } else {
                    val activity = fragment.activity
                    if (fragment.isAdded && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        activity.finish()
                    }
                }
            }
        }
    }
}
