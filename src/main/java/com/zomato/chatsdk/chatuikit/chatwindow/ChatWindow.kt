/*
 * A frame layout wrapping a vertical RecyclerView, plus a parallel bubbles list used for lookups
 * by message id. The adapter is set from outside, and adapter and chatAdapter read it back. The
 * scroll helper always targets the last adapter position. Lookups search bubbles rather than the
 * adapter, so whoever fills them must keep the two lists in step.
 */
package com.zomato.chatsdk.chatuikit.chatwindow

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData
import com.zomato.chatsdk.chatuikit.data.AudioBubbleData
import com.zomato.chatsdk.chatuikit.data.DocBubbleData

// The message list; bubbles holds the data of each row in adapter order.
class ChatWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * A default LinearLayoutManager is vertical and not reversed, so the last position is the
     * bottom.
     */
    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    /**
     * Holds Any, and each lookup ignores the types it does not compare.
     */
    val bubbles = ArrayList<Any>()

    val adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter

    /**
     * Null when no adapter is set or the adapter is of another type.
     */
    val chatAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter?
        get() = recyclerView.adapter as? com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

    // Whether the loader row for older messages is at the top
    val paginationLoaderVisibility: Boolean
        get() = chatAdapter?.getItem(0) is com.zomato.chatsdk.chatuikit.data.ChatWindowPaginationLoaderData

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun scrollToBottom(type: com.zomato.chatsdk.chatuikit.helpers.ScrollType) {
        // A missing or empty adapter gives -1, and the method returns without scrolling.
        val last = (recyclerView.adapter?.itemCount ?: 0) - 1
        if (last < 0) return
        when (type) {
            com.zomato.chatsdk.chatuikit.helpers.ScrollType.INSTANT -> recyclerView.scrollToPosition(last)
            com.zomato.chatsdk.chatuikit.helpers.ScrollType.SMOOTH -> recyclerView.smoothScrollToPosition(last)
            // A long way off, jump near the end first so the smooth part stays short
            com.zomato.chatsdk.chatuikit.helpers.ScrollType.BETTER_SMOOTH -> {
                // With last = 40, the list jumps to 35 and then scrolls smoothly over five rows;
                // with last below 5, it starts at 0.
                recyclerView.scrollToPosition(maxOf(0, last - 5))
                recyclerView.smoothScrollToPosition(last)
            }
        }
    }

    fun setItemAnimator(animator: RecyclerView.ItemAnimator?) {
        recyclerView.itemAnimator = animator
    }

    /**
     * Only DynamicRequestResponse.Message entries can match; returns the first hit, or null.
     */
    fun findMessageById(messageId: String): Any? =
        bubbles.firstOrNull { (it as? com.zomato.chatsdk.chatcorekit.network.response.DynamicRequestResponse.Message)?.messageId == messageId }

    // Returns the position and data of the bubble carrying internalMessageId, or null.
    fun findBubble(internalMessageId: String): Pair<Int, Any>? {
        val index = bubbles.indexOfFirst {
            when (it) {
                is AudioBubbleData -> it.internalMessageId == internalMessageId
                is DocBubbleData -> it.internalMessageId == internalMessageId
                is AttachmentBubbleData -> it.internalMessageId == internalMessageId
                else -> false
            }
        }
        // indexOfFirst gives -1 when nothing matches; a match at index 3 yields Pair(3,
        // bubbles[3]).
        return if (index == -1) null else Pair(index, bubbles[index])
    }
}
