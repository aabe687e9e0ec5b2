package com.zomato.dining.dining360.view

import android.view.View
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.IconData
import java.lang.ref.WeakReference

/**
 * Click listener shared by the 360 view; [kind] selects what [data] and [target] are.
 */
class Dining360ClickListener(val kind: Int, val data: Any?, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // A header icon runs its own click action on the activity.
            0 -> {
                val action = (data as IconData).clickAction ?: return
                val activity = target as Dining360Activity
                if (activity.isFinishing || activity.isDestroyed) return
                ClickActionHandler().handleClickAction(WeakReference(activity), action)
            }
        }
    }
}
