package com.zomato.chatsdk.chatuikit.helpers

import android.widget.Toast
import androidx.fragment.app.Fragment

object ChatUiHelpers {
    // Nothing is shown once the fragment has left its activity.
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) {
        val activity = fragment.activity ?: return
        if (!fragment.isAdded || activity.isFinishing || activity.isDestroyed) return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
