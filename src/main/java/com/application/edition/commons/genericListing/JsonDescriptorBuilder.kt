/*
 * Packs several unrelated single-argument operations into one function object, with the
 * constructor's kind choosing the branch once for the lifetime of the instance. Each branch casts
 * its argument to the type it expects, so an argument of the wrong type makes the cast throw.
 * Kinds 0 to 3 are type tests, filters or lookups over list items, view holders and coroutine
 * context elements. Any kind above 3 fills a class descriptor builder with the JSON element kinds,
 * and each of those descriptors is wrapped by defer.
 */
package com.application.edition.commons.genericListing

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.aerobar.type1.ValueProvider
import com.application.zomato.eduikit.billboardsnippets.type2.BillboardConfigProvider
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.imagetext.type1.KarmaResultSupplier
import com.zomato.android.zcommons.tabbed.location.LocationResultSupplier
import com.zomato.android.zcommons.tabbed.location.LocationValueSupplier
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.ticker.type2.TickerSnippetType2Data
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class JsonDescriptorBuilder(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast is unchecked, so a null or non-UniversalRvData argument throws instead
                // of yielding false.
                val data = p1 as UniversalRvData
                data is DTFilterData
            }

            1 -> {
                val viewHolder = p1 as RecyclerView.ViewHolder
                if (viewHolder.itemView is ImageTextSnippetType22) {
                    // Only ImageTextSnippetType22 item views get the extra spacing in pixels;
                    // every other holder yields null.
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                } else null
            }

            2 -> {
                // This is a nullable cast, so a null item reaches the safe-call chain and yields
                // true, the same as an item without an image URL.
                val data = p1 as TickerSnippetType2Data.TickerItemData?
                (data?.image?.url == null)
            }

            3 -> {
                val element = p1 as CoroutineContext.Element
                // Returns the element itself when it is a dispatcher and null otherwise, so this
                // can serve as a map-and-filter step.
                if (element is CoroutineDispatcher) element else null
            }

            else -> {
                // Registers the element descriptors of the JSON element kinds
                val builder = p1 as ClassSerialDescriptorBuilder
                // The order of these calls fixes each element's index in the descriptor, 0 for
                // JsonPrimitive through 4 for JsonArray.
                builder.element("JsonPrimitive", defer(LocationValueSupplier(3)))
                builder.element("JsonNull", defer(BillboardConfigProvider(6)))
                builder.element("JsonLiteral", defer(ValueProvider(6)))
                builder.element("JsonObject", defer(LocationResultSupplier(4)))
                builder.element("JsonArray", defer(KarmaResultSupplier(4)))
                kotlin.Unit
            }
        }
    }
}

// kotlinx-serialization-json's own private `defer`: a descriptor resolved on first use
private fun defer(deferred: () -> Any?): SerialDescriptor =
    LibraryInternals.callStatic(Class.forName("kotlinx.serialization.json.JsonElementSerializersKt"), "defer", deferred)
