package com.application.zomato.eduikit.mediasnippet.base

import androidx.lifecycle.Observer
import com.zomato.commons.events.AppEvent2
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * App event observer shared by several screens; [kind] picks the one that runs against [target].
 */
class MediaSnippetEventObserver(val target: Any?, val kind: Int) : Observer<AppEvent2> {
    override fun onChanged(value: AppEvent2) {
        when (kind) {
            // 1: an action sent to the pay cart runs through its view model
            else -> (value.payload as? ActionItemData)?.let {
                (target as ZomatoPayV3CartFragment).viewModel.handleActionItem(it)
            }
        }
    }
}
