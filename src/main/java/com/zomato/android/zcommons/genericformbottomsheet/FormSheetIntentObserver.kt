package com.zomato.android.zcommons.genericformbottomsheet

import android.content.Intent
import androidx.lifecycle.Observer
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class FormSheetIntentObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val pair = value as Pair<Intent, Int>? ?: return
        val fragment = target as ZomatoPayV3CartFragment
        val activity = (if (fragment.isAdded) fragment else null)?.activity
        // The result returns to the fragment under the request code that came with the intent.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            fragment.startActivityForResult(pair.first, pair.second)
        }
    }
}
