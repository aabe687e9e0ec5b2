/*
 * A single-argument function whose behavior is fixed by type. Type 0 tests whether a view holder
 * implements SpacingConfigViewHolder, and type 1 returns an extra spacing for
 * ImageTextSnippetType22 item views. Any other type sends a tracking event and returns Unit.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfigViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType22

class ViewHolderMapper(private val type: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // A non-ViewHolder argument throws at this cast.
                val viewHolder = p1 as RecyclerView.ViewHolder
                viewHolder is SpacingConfigViewHolder
            }
            1 -> {
                val viewHolder = p1 as RecyclerView.ViewHolder
                // Returns the sushi_spacing_extra size in pixels for this snippet view and null
                // for every other view.
                if (viewHolder.itemView is ImageTextSnippetType22) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra) else null
            }
            else -> {
                // Tracks an event given as (event name, properties)
                val pair = p1 as Pair<*, *>
                // The pair's first element must be a String and its second a HashMap, or the cast
                // throws. The map's key and value types are not checked at runtime.
                ChatCoreTracker.trackEvent(pair.first as String, pair.second as HashMap<String, Any?>)
                Unit
            }
        }
    }
}
