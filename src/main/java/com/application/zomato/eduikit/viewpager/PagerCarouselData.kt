/*
 * Gson reads this class through Reader, as set by the JsonAdapter annotation. Each element of the
 * "items" array is deserialized as a SnippetResponseData. The resulting list then passes through
 * DiningSnippetCurator.curate, and whatever curate returns becomes snippetDataList.
 */
package com.application.zomato.eduikit.viewpager

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.lang.reflect.Type

// A carousel of pages, each a snippet
@JsonAdapter(PagerCarouselData.Reader::class)
class PagerCarouselData(val snippetDataList: List<UniversalRvData>? = null) : UniversalRvData {

    // The back end sends the pages as typed snippets under "items"
    class Reader : JsonDeserializer<PagerCarouselData> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PagerCarouselData {
            // Non-object JSON, or an object without "items", gives null here. An "items" value
            // that is not an array makes getAsJsonArray throw.
            val items = json.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray("items")
            // Deserializing through the context lets any adapters registered for
            // SnippetResponseData apply to every item.
            return PagerCarouselData(DiningSnippetCurator.curate(items?.map { context.deserialize<SnippetResponseData>(it, SnippetResponseData::class.java) }))
        }
    }
}
