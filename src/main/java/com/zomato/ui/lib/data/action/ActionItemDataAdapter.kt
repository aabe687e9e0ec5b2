/*
 * A Gson deserializer turns an action object into ActionItemData. It picks the payload class from
 * a table keyed by the action's type string. The table merges a local map with two maps defined in
 * other classes. When a key repeats, the map added later wins.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.reflect.Type

// Reads an action's "data" as the payload class its "type" names; other types keep the raw JSON
class ActionItemDataAdapter : JsonDeserializer<ActionItemData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ActionItemData? {
        // Arrays, primitives and JSON null give a null action rather than an error.
        if (!json.isJsonObject) return null
        val obj = json.asJsonObject
        // A missing or non-primitive type stays null and simply finds no payload class.
        val type = obj.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val data = obj.get("data")
        val payloadClass = PAYLOADS[type]
        val payload: Any? = when {
            // A missing or null "data" gives a null payload, even for a known type.
            data == null || data.isJsonNull -> null
            payloadClass != null -> context.deserialize<Any>(data, payloadClass)
            else -> data
        }
        return ActionItemData(type, payload)
    }

    companion object {
        private val PAYLOADS: Map<String?, Class<*>> = mapOf(
            "deeplink" to DeeplinkActionData::class.java,
            "open_gift_cart" to com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData::class.java,
            "open_gift_card_customisation" to com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData::class.java,
            "generic_refresh" to GenericRefreshData::class.java,
            "open_modal_filters" to com.application.edition.commons.filters.ModalFilterBottomSheet.ModalFiltersData::class.java,
            "refresh" to com.quavaren.snippetregistrykt.protos.GenericListingRefreshData::class.java,
            "refresh_pages" to com.quavaren.snippetregistrykt.protos.GenericListingRefreshData::class.java,
        ) + com.application.edition.commons.bottomsheet.BottomSheetOpener.PAYLOADS +
            com.application.zomato.gooutandroid.clickaction.ClickActionHandler.PAYLOADS
    }
}
