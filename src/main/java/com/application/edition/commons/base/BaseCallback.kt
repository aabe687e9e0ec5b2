package com.application.edition.commons.base

import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Value callback shared by several screens; [kind] picks the one that runs against [target].
 */
class BaseCallback(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 9: the pay cart opens the snippet dialog the action asks for
            else -> (target as ZomatoPayV3CartFragment).onActionClick(value as ActionItemData?)
        }
    }
}
