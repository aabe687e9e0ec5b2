/*
 * A FrameLayout holding a horizontal RecyclerView and, optionally, one PillView pinned over its
 * start or end. Setting a pinned pill replaces the previous one and defers the list inset to a
 * posted runnable. Scroll payloads are likewise handled on a later message-loop pass.
 */
package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR

/**
 * A horizontal pill list with an optional pill pinned over one of its ends.
 */
class HorizontalPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var recyclerView: RecyclerView? = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // With clipToPadding false, items scroll into the padding area instead of being cut off at
        // the inset.
        clipToPadding = false
    }

    var pinnedPill: PillView? = null
        private set

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    // The list is inset once the pinned pill has been measured.
    fun setPinnedPill(pillView: PillView, padStart: Boolean) {
        // Removes the previous pinned pill, so at most one is attached.
        pinnedPill?.let { removeView(it) }
        pinnedPill = pillView
        // For example, padStart true pins the pill at the start edge, vertically centred.
        val gravity = (if (padStart) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
        addView(pillView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
        pillView.post(PillPaddingRunnable(padStart, this, pillView))
    }

    fun handlePayload(payload: HorizontalListVR.HorizontalVRPayload) {
        if (payload is HorizontalListVR.HorizontalVRPayload.ScrollToPosition) {
            // Posted so the scroll runs after pending layout. Other payload types are ignored.
            post { ScrollToPillAction(payload, this).invoke() }
        }
    }
}
