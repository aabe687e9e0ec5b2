/*
 * Sends pay events to the Jumbo event manager, all under the one table zomato_pay_events; each
 * overload sends the given event's payload map.
 */
package com.zomato.dining.zomatoPayV3

import com.library.zomato.jumbo2.JumboEventManager

object ZomatoPayTrackingHelper {
    const val TABLE_NAME = "zomato_pay_events"

    @JvmStatic
    fun trackEvent(event: PaymentMethodChangedEvent) {
        JumboEventManager.getInstance().trackEvent(TABLE_NAME, event.payload())
    }

    @JvmStatic
    fun trackEvent(event: PaymentResultTrackingBuilder) {
        JumboEventManager.getInstance().trackEvent(TABLE_NAME, event.payload())
    }
}
