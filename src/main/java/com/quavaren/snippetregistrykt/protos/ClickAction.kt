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
    val data: Any? = null,
) : Serializable {
    // Reads "data" as ActionItemData's adapter does: as the payload class its type names
    class Adapter : JsonDeserializer<ClickAction> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ClickAction? =
            context.deserialize<ActionItemData?>(json, ActionItemData::class.java)?.let { ClickAction(it.actionType, it.actionData) }
    }
}
