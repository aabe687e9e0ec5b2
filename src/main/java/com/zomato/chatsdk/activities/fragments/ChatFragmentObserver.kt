package com.zomato.chatsdk.activities.fragments

import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

/**
 * Observer shared by several screens; [kind] selects the screen [target] is cast to.
 */
class ChatFragmentObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> (target as ZomatoPayV3CartFragment).updateTipsSnippet(value == true)
        }
    }
}
