package com.application.edition.commons.base

import androidx.activity.result.ActivityResultCallback
import com.quavaren.locationsearch.SearchLocationFragment

/**
 * Activity result callback shared by several screens; [kind] selects the behaviour
 * and [target] is the object the behaviour acts on.
 */
class ResultCallback(val target: Any?,
					 val kind: Int) : ActivityResultCallback<Any?> {
	override fun onActivityResult(result: Any?) {
		// Kind 0 expects a Boolean grant result. Other kinds ignore the result and re-check
		// location access on the fragment.
		when (kind) {
			0 -> {
				val granted = result as Boolean
				if (granted) {
					(target as BaseDActivity).onPermissionGranted()
				}
			}
			else -> {
				val fragment = target as SearchLocationFragment
				if (fragment.hasLocationAccess()) {
					fragment.onLocationAccessGranted()
				} else {
					fragment.onLocationAccessDenied()
				}
			}
		}
	}
}
