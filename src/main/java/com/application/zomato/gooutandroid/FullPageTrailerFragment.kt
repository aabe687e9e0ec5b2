package com.application.zomato.gooutandroid

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// A trailer shown over the whole page, with rows of snippets under it
class FullPageTrailerFragment : Fragment() {

    // Runs the rows' click actions while the activity is alive
    class FullPageTrailerCallback(val fragment: FullPageTrailerFragment, val activityRef: WeakReference<FragmentActivity?>) {
        fun onActionItemClicked(data: ActionItemData?): Boolean {
            val activity = activityRef.get() ?: return false
            return ClickActionHandler().handleClickAction(WeakReference(activity), data)
        }
    }
}
