/*
 * Handles back presses for DeeplinkActivity. The last fragment in the manager, if it is an
 * EduFragment, gets the first chance to consume the press. Otherwise the back stack is popped when
 * it holds more than one entry, and the activity finishes when it holds one or none.
 */
package com.application.zomato.gooutandroid.deeplink

import androidx.activity.OnBackPressedCallback
import com.application.zomato.eduikit.activity.EduFragment
import com.zomato.commons.helpers.CollectionHelper

class DeeplinkBackPressedCallback(val activity: DeeplinkActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragment = CollectionHelper.getItemAtIndex(
            activity.supportFragmentManager.fragments.size - 1,
            activity.supportFragmentManager.fragments
        )
        if (fragment is EduFragment && fragment.handleBackPress()) {
            return
        }
        if (activity.supportFragmentManager.backStackEntryCount > 1) {
            activity.supportFragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
