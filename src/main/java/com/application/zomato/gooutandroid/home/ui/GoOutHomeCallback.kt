package com.application.zomato.gooutandroid.home.ui

import android.view.View
import com.airbnb.lottie.LottieListener
import com.application.zomato.district.R

/**
 * Lottie listener shared by the home screen's animations; [kind] picks the one that runs.
 */
class GoOutHomeCallback(private val activity: HomeActivity, val kind: Int) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        when (kind) {
            // 0: the splash failed to load, so it is hidden instead of covering home
            else -> activity.findViewById<View>(R.id.full_page_lottie)?.visibility = View.GONE
        }
    }
}
