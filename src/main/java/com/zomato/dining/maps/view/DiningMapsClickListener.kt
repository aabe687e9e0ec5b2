/*
 * Runs an icon's click action through ClickActionHandler against the fragment's activity.
 */
package com.zomato.dining.maps.view

import android.view.View
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.IconData
import java.lang.ref.WeakReference

// Kind 0: the maps page's top icon runs its click action
class DiningMapsClickListener(val kind: Int, private val iconData: IconData?, private val fragment: DiningMapsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the fragment has no activity, the tap does nothing.
        val activity = fragment.activity ?: return
        // A null icon or action is passed on as null.
        ClickActionHandler().handleClickAction(WeakReference(activity), iconData?.clickAction)
    }
}
