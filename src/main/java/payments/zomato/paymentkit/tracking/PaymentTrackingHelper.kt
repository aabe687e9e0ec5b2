/*
 * Logs payment SDK events by name to one analytics table.
 */
package payments.zomato.paymentkit.tracking

import com.library.zomato.jumbo2.JumboEventManager

object PaymentTrackingHelper {
    const val TABLE_NAME = "payment_sdk_events"

    @JvmStatic
    fun trackEvent(eventName: String) {
        // The payload holds only the event name, keyed "event_name".
        JumboEventManager.getInstance().trackEvent(TABLE_NAME, mapOf("event_name" to eventName))
    }
}
