package com.application.zomato.eduikit.fullPageAlert

import androidx.fragment.app.Fragment
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

// A full-page alert; when its background media succeeds, the alert's action runs from its screen
class FullPageAlertFragment : Fragment() {

    fun handleSuccessAction(data: ActionItemData?) {
        val activity = activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), data)
    }
}
