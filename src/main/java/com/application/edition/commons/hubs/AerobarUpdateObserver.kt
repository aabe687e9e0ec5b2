/*
 * Forwards aerobar update events from an observed AppEvent2 stream to the fragment's aerobar.
 * Other keys are ignored, and a payload of any other type reaches updateData as null.
 */
package com.application.edition.commons.hubs

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.AerobarEvents
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.zomato.commons.events.AppEvent2

class AerobarUpdateObserver(val fragment: HubsFragment) : Observer<AppEvent2> {
    override fun onChanged(value: AppEvent2) {
        if (value.key == AerobarEvents.updateAerobar) {
            val data = value.payload as? DTUpdateAerobarData
            fragment.aerobar?.updateData(data)
        }
    }
}
