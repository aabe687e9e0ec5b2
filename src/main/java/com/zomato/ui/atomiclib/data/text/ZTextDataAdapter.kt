package com.zomato.ui.atomiclib.data.text

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

// Reads the server's text (a TextData) where a snippet's data holds it as ZTextData
class ZTextDataAdapter : JsonDeserializer<ZTextData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZTextData? =
        if (json.isJsonObject) ZTextData.create(textData = context.deserialize<TextData>(json, TextData::class.java)) else null
}
