/*
 * A static entry so Java code can hand a fragment's flow to collectWithLifecycle.
 */
package com.application.edition.commons.utils

import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.utils.collectWithLifecycle
import kotlinx.coroutines.flow.Flow

object LifecycleFlowUtils {
    // Collects while the fragment's view is started
    @JvmStatic
    fun <T> observe(fragment: Fragment, action: (T) -> Unit, flow: Flow<T>) {
        // viewLifecycleOwner throws when the fragment has no view, as before onCreateView or after
        // onDestroyView.
        collectWithLifecycle(fragment.viewLifecycleOwner, action, flow)
    }
}
