package com.jalmevel.dining.reviews.ui

import android.view.View

/**
 * Retry from the no-content view: the fragment is detached and attached again so its page loads anew.
 */
class FeedbackNoContentClickListener(private val fragment: DTFeedbackFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.isAdded) return
        fragment.parentFragmentManager.beginTransaction().detach(fragment).attach(fragment).commitAllowingStateLoss()
    }
}
