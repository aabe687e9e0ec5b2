package com.application.zomato.eduikit.navigation.type4

import android.app.Activity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.lang.ref.WeakReference

/**
 * Click callback shared by several screens; [kind] picks the one that runs against [target].
 */
class DispatchingFunction(val kind: Int, val target: Any?, val data: Any?) : (Any?) -> Any? {
    override fun invoke(clicked: Any?): Any? {
        when (kind) {
            // 2: a scratch card page's bottom button runs the clicked button's action
            else -> {
                val buttonData = (clicked ?: data) as ButtonData?
                ClickActionHandler().handleClickAction(WeakReference(target as Activity), buttonData?.clickAction)
            }
        }
        return Unit
    }
}
