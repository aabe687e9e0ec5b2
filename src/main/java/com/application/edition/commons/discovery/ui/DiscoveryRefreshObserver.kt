/*
 * Refreshes the discovery page in response to app events. When an event's key is an EdEventType,
 * the observer passes the payload's post body to the fragment's view model, sets the request
 * trigger to "refresh", then fetches the page. The three calls run in this order so the fetch uses
 * the new body and trigger.
 */
package com.application.edition.commons.discovery.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.application.zomato.eduikit.utils.EdEventType
import com.quavaren.snippetregistrykt.protos.DiscoveryRefreshData
import com.zomato.commons.events.AppEvent2

class DiscoveryRefreshObserver(val fragment: DiscoveryFragment) : Observer<Any?>{
    override fun onChanged(event: Any?){
        // A null event, or one that is not an AppEvent2, throws here.
        event as AppEvent2
        if (event.key is EdEventType){
            val data = (event.payload as? DiscoveryRefreshData)
            // The refresh runs if the payload asks for a back-stack refresh or the fragment is at
            // least RESUMED. A missing or differently typed payload gives a null post body and
            // leaves only the RESUMED check.
            if (data?.should_refresh_backstack == true || fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                fragment.getDiscoveryViewModel().setPostBody(data?.post_body)
                fragment.getDiscoveryViewModel().setRequestTrigger("refresh")
                fragment.getDiscoveryViewModel().fetchPage(false)
            }
        }
    }
}
