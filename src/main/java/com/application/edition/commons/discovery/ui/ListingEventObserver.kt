/*
 * Handles app events for two listing fragments, chosen by kind. Kind 0 applies a toggle-state
 * update to a DiscoveryFragment's adapter. Any other kind sets the request type of a
 * DTRewardsListingFragment's view model to initial and then calls loadData, so the listing reloads
 * as a fresh request.
 */
package com.application.edition.commons.discovery.ui

import androidx.lifecycle.Observer

import com.application.edition.commons.base.BaseFragment
import com.application.edition.commons.genericListing.GenericListingViewModel2
import com.application.zomato.eduikit.utils.EdSnippetAdapterUtils
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.quavaren.snippetregistrykt.protos.RequestType
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.AppEvent2

class ListingEventObserver(val fragment: BaseFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(event: Any?) {
        // A null event, or one that is not an AppEvent2, throws before any branch runs.
        event as AppEvent2
        // The fragment is cast inside each branch, so passing a fragment of the wrong class fails
        // only when an event arrives.
        when (kind) {
            0 -> {
                // For kind 0, events whose payload is not UpdateToggleStateActionData are ignored.
                if (event.payload is UpdateToggleStateActionData) {
                    EdSnippetAdapterUtils.updateToggleState(
                        (fragment as DiscoveryFragment).getAdapter(),
                        event.payload as? UpdateToggleStateActionData
                    )
                }
            }

            else -> {
                (fragment as DTRewardsListingFragment).getListingViewModel()
                    .setRequestType(RequestType.REQUEST_TYPE_INITIAL)

                (fragment as DTRewardsListingFragment).getListingViewModel().loadData()

            }


        }


    }
}
