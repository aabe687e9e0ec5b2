package com.quavaren.snippetregistrykt.protos

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable
import java.lang.reflect.Type

// A server click action: what to do ([type]) and the payload that action reads
@JsonAdapter(ClickAction.Adapter::class)
class ClickAction(
    val type: String? = null,
    val data: Serializable? = null,
) : Serializable {
    // The payload is read by its type, as an action item's is
    class Adapter : JsonDeserializer<ClickAction> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ClickAction? =
            context.deserialize<ActionItemData?>(json, ActionItemData::class.java)?.let { ClickAction(it.actionType, it.actionData as? Serializable) }
    }
}
