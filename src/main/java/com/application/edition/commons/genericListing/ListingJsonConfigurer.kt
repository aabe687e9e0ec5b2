/*
 * Groups small listing helpers behind one function type, with kind selecting the branch. Kinds 0
 * and 2 are type tests on list data and view holders. Kinds 1 and 3 turn a snippet response into a
 * list holding zero or one accepted snippet. Kind 4 configures a Json builder, and any other kind
 * filters coroutine context elements down to executor dispatchers.
 */
package com.application.edition.commons.genericListing

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.zomato.kmm.jumbo.utils.JumboSerialization
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigurable
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.scratchcard.type1.ScratchCardSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.timer.type1.TimerSnippetDataType1
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.json.JsonBuilder

class ListingJsonConfigurer(
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val data = p1 as UniversalRvData
                // Either tab data type gives true.
                data is DTTabSnippetDataType1 || data is TabSnippetData
            }

            1 -> {
                val data = p1 as SnippetResponseData
                // The result holds the snippet only when it is an EmptySnippetData; any other
                // snippet type gives an empty list.
                arrayListOf<Any>().apply {
                    val snippetData = data.snippetData
                    when (snippetData) {
                        is EmptySnippetData -> {
                            // The response config's flag is copied onto the snippet before it is
                            // added, and a null config sets the flag to null.
                            snippetData.shouldRemoveOffset = data.snippetConfig?.shouldRemoveOffset
                            add(snippetData)
                        }
                    }
                }
            }

            2 -> {
                val viewHolder = p1 as RecyclerView.ViewHolder
                viewHolder is SpacingConfigurable
            }

            3 -> {
                val data = p1 as SnippetResponseData
                // Only scratch card and timer snippets are kept; anything else gives an empty
                // list.
                arrayListOf<Any>().apply {
                    val snippetData = data.snippetData
                    when (snippetData) {
                        is ScratchCardSnippetDataType1 -> {
                            add(snippetData)
                        }

                        is TimerSnippetDataType1 -> {
                            add(snippetData)
                        }
                    }
                }
            }

            4 -> {
                val builder = p1 as JsonBuilder
                // With explicitNulls off, null properties are left out when encoding, and absent
                // nullable fields decode as null.
                builder.explicitNulls = false
                // Properties that still hold their default values are written out.
                builder.encodeDefaults = true
                // Contextual and polymorphic lookups resolve through the module supplied by
                // JumboSerialization.
                builder.serializersModule = JumboSerialization.serializersModule
                kotlin.Unit
            }

            else -> {
                val element = p1 as CoroutineContext.Element
                if (element is ExecutorCoroutineDispatcher) element else null
            }
        }
}
