/*
 * Handles an activity result in one of two ways chosen by kind. Kind 0 treats the fragment as the
 * login bottom sheet: it shows the content again, hides the loader and, on RESULT_OK, passes a
 * non-blank "token" extra to the view model's login call or shows a generic error toast. Any other
 * kind treats it as the location search fragment.
 */
package com.application.edition.login.ui.fragment

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.quavaren.location.LocationHelper
import com.quavaren.locationsearch.SearchLocationFragment

class ActivityResultDispatcher(
    private val fragment: Fragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
        0 -> {
        fragment as LoginBottomSheetFragment
        fragment.binding.contentContainer.visibility = View.VISIBLE
        fragment.binding.progressLoader.visibility = View.GONE
        // A cancelled or failed result only restores the views above, with no toast and no login
        // attempt.
        if (result.resultCode == Activity.RESULT_OK) {
            val token = result.data?.getStringExtra("token")?.takeIf { it.isNotBlank() }
            if (token != null) fragment.viewModel.loginWithZomatoToken(token) else fragment.viewModel.showToast(fragment.resources.getString(R.string.something_went_wrong_generic))
        }
        }
        else -> {
        fragment as SearchLocationFragment
        // The fragment is told only when location is now switched on; otherwise the result is
        // ignored.
        if (LocationHelper.isLocationEnabled(fragment.activity!!)) {
            fragment.onLocationEnabled()
        }
        }
        }
    }
}
