/*
 * Queues one frontend_menu_events row with name, type and page through JumboEventManager; the
 * Builder fills those fields before build.
 */
package com.zomato.district.jumbo.tables.frontendMenu

import com.library.zomato.jumbo2.JumboEventManager

class FrontendMenuEvents(val name: String?, val type: EventType?, val page: String?) {
    fun fire() {
        val payload = LinkedHashMap<String, String>()
        payload["name"] = name.orEmpty()
        // A missing field is sent as an empty string, so all three keys are always present; TAP is
        // sent as "TAP".
        payload["type"] = type?.name.orEmpty()
        payload["page"] = page.orEmpty()
        JumboEventManager.getInstance().trackEvent(TABLE_NAME, payload)
    }

    companion object {
        const val TABLE_NAME = "frontend_menu_events"

        class Builder {
            var name: String? = null
            var page: String? = null
            /**
             * Type can be set only through type(), and it stays null if that is never called.
             */
            private var type: EventType? = null

            fun type(type: EventType) {
                this.type = type
            }

            fun build(): FrontendMenuEvents = FrontendMenuEvents(name, type, page)
        }
    }
}
