/*
 * Reacts to app events on behalf of a fragment, with observerType choosing which fragment type and
 * refresh path apply. Type 0 reloads a bottom sheet with the refresh post body from a generic
 * refresh event. Any other type reloads a form listing fragment with the event's post body and
 * then tells its view model the form was refreshed.
 */
package com.application.edition.commons.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.edition.commons.genericForm.GenericFormListingFragment
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.quavaren.snippetregistrykt.protos.GenericFormListingRefreshData
import com.quavaren.snippetregistrykt.protos.GenericRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.AppEvent2

class FragmentEventObserver(val fragment: Fragment, val observerType: Int) : Observer<AppEvent2> {

    override fun onChanged(value: AppEvent2) {
        when (observerType) {
            0 -> {
                // Events with any other key are ignored. A payload of another type casts to null
                // and clears the stored post body.
                if (value.key is GenericRefreshEvent) {
                    val genericRefreshData = value.payload as? GenericRefreshData
                    val typedFragment = fragment as GenericBottomSheet
                    typedFragment.viewModel.refreshPostBody = genericRefreshData?.post_body
                    // The post body is stored first so it is already set when the refresh load
                    // starts. Without api_data no reload happens.
                    if (typedFragment.bottomSheetData?.api_data != null) {
                        typedFragment.viewModel.loadData(
                            typedFragment.bottomSheetData,
                            RequestType.REQUEST_TYPE_REFRESH
                        )
                    }
                }
            }
            else -> {
                // This branch does not check the event key; a payload of another type gives a null
                // post body.
                val genericFormRefreshData = value.payload as? GenericFormListingRefreshData
                val newPostBody = genericFormRefreshData?.post_body
                val typedFragment = fragment as GenericFormListingFragment
                // The reload is started before the view model is told the form was refreshed.
                typedFragment.reloadData(postBody = newPostBody)
                typedFragment.listingViewModel.onFormRefreshed()
            }
        }
    }

}
