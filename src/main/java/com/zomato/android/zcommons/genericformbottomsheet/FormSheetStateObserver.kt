/*
 * Switches the held pay cart fragment between its shimmer and its list according to the observed
 * load status.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment

class FormSheetStateObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val status = value as Resource.Status? ?: return
        val binding = (target as ZomatoPayV3CartFragment).binding
        // The shimmer stands in for the list only while the page loads.
        binding.shimmerView.visibility = if (status == Resource.Status.LOADING) View.VISIBLE else View.GONE
        // Any status other than LOADING or SUCCESS hides both views; a null status leaves them as
        // they are.
        binding.recyclerView.visibility = if (status == Resource.Status.SUCCESS) View.VISIBLE else View.GONE
    }
}
