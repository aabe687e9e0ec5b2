/*
 * Gson calls deserialize for each SnippetResponseData through the JsonAdapter annotation on that
 * class. It reads the sibling "type" key and looks it up in ROWS. It then parses "snippet_data"
 * into the class it finds through the given context, so that class's own Gson annotations and
 * adapters still apply. Types missing from ROWS leave snippet_data as the raw JsonElement, so
 * readers must check the runtime class of snippetData. "snippet_config" is parsed on its own into
 * SnippetConfig, and the type string itself is not kept in the result.
 */
package com.zomato.ui.lib.snippets

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3Data
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import java.lang.reflect.Type

// Reads a snippet's "snippet_data" as the row class its "type" names; other types keep the raw JSON
class SnippetResponseDataAdapter : JsonDeserializer<SnippetResponseData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SnippetResponseData? {
        // An array, a primitive or a JSON null yields a null snippet rather than an error.
        if (!json.isJsonObject) return null
        val obj = json.asJsonObject
        // A missing or non-primitive type becomes null, and a numeric type such as 5 is read as
        // the string "5".
        val type = obj.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val data = obj.get("snippet_data")
        // ROWS has no null key, so a null type finds no class here and the data stays raw.
        val rowClass = ROWS[type]
        val snippetData: Any? = when {
            // An absent or JSON null snippet_data gives null even when the type is known.
            data == null || data.isJsonNull -> null
            // A parse failure for a known type is not caught here and propagates out of
            // deserialize.
            rowClass != null -> context.deserialize<Any>(data, rowClass)
            else -> data
        }
        // An absent snippet_config leaves the config null.
        val config = obj.get("snippet_config")?.let { context.deserialize<SnippetConfig>(it, SnippetConfig::class.java) }
        // Only the data and the config reach the result, and every other key of the object is
        // dropped.
        return SnippetResponseData(snippetData, config)
    }

    companion object {
        /**
         * The keys are the "type" strings from the JSON, so supporting a new snippet takes one
         * entry that maps its type to its data class.
         */
        private val ROWS: Map<String?, Class<*>> = mapOf(
            "input_type_3" to ZInputType3Data::class.java,
            "text_button_type_2" to TextButtonSnippetType2Data::class.java,
            "plan_widget_type_4" to PlanWidgetSnippetType4Data::class.java,
            "text_snippet_type_4" to TextSnippetType4Data::class.java,
            "tips_snippet_type_3" to TipsSnippetDataType3::class.java,
            "bottom_container_type_1" to com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1::class.java,
            "image_text_snippet_type_20" to com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20::class.java,
            "tab_snippet_type_1" to com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1::class.java,
            "image_text_snippet_type_21" to com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21::class.java,
            "v3_image_text_snippet_type_47" to com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.V3ImageTextSnippetDataType47::class.java,
            "audio_snippet_type_1" to com.application.zomato.eduikit.audio.type1.EdAudioSnippetDataType1::class.java,
            "aerobar_type_1" to com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data::class.java,
            "aerobar_type_2" to com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data::class.java,
            "billboard_snippet_ncv" to com.application.zomato.eduikit.billboardsnippets.ncv.EdNCVBillBoardSnippetData::class.java,
            "footer_snippet_type_1" to com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1::class.java,
            "language_pills" to com.application.zomato.eduikit.OpenFullPageTrailerData.DTLanguagePills::class.java,
            "header_snippet_type_1" to com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1::class.java,
            "discovery_item" to com.application.edition.commons.discovery.data.DiscoveryItemData::class.java,
            "tab_snippet" to com.application.zomato.eduikit.tabsnippet.TabSnippetData::class.java,
            "filter_snippet" to com.application.zomato.eduikit.filters.DTFilterData::class.java,
            "pager_carousel" to com.application.zomato.eduikit.viewpager.PagerCarouselData::class.java,
            "image_text_snippet_type_32" to com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetDataType32::class.java,
            "navigation_snippet_type_5" to com.application.zomato.eduikit.navigation.type5.NavigationSnippetDataType5::class.java,
            "checkbox_snippet_type_5" to com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data::class.java,
            "image_text_snippet_type_47" to com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetDataType47::class.java,
            "media_snippet_type_3" to com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3::class.java,
            "timeline_snippet_type_1" to com.application.zomato.eduikit.timeline.type1.TimelineSnippetDataType1::class.java,
            "search_bar_snippet_type_1" to com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetView.Data::class.java,
            "interactive_snippet_type_1" to com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetDataType1::class.java,
            "text_field_snippet_type_2" to com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2::class.java,
        )
    }
}
