package com.application.zomato.eduikit.staggerhorizontal

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.Recycler
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.staggered.utils.ItemSizeProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import kotlin.math.max

/**
 * Packs items into one strip rowHeight tall that grows rightwards, with gap px between items and
 * at both horizontal ends.
 */
class StaggeredHorizontalLayoutManager(
    val rowHeight: Int = ResourceUtils.getDimensionPixelSize(R.dimen.size_400),
    val gap: Int = 0,
    val sizeProvider: ItemSizeProvider
) : RecyclerView.LayoutManager() {

    var scrollOffset = 0 // Tracks horizontal scroll position
    val itemRects = SparseArray<Rect>() // Stores position and size of each item
    var contentSize = 0 // Total layout length
    /**
     * Rects are computed on the first layout pass and again when the item set changes; other
     * passes and scrolls reuse itemRects as cached.
     */
    var layoutCalculated = false // Set once rects have been computed

    override fun generateDefaultLayoutParams(): LayoutParams {
        // Provide default layout parameters for items
        return LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    override fun canScrollHorizontally(): Boolean = true

    override fun scrollHorizontallyBy(dx: Int, recycler: Recycler, state: RecyclerView.State): Int {
        val maxScroll = (contentSize - width).coerceAtLeast(0)
        // Keeps scrollOffset within 0 to contentSize - width, e.g. contentSize 1000, width 400,
        // offset 550, dx 100 gives delta 50; a return below dx tells RecyclerView an edge was hit.
        val delta = dx.coerceIn(-scrollOffset, maxScroll - scrollOffset)

        // Scroll all visible items in the opposite direction of the scroll
        offsetChildrenHorizontal(-delta)
        scrollOffset += delta

        // Layout items that should now appear
        fillVisibleItems(recycler)

        return delta
    }

    fun fillVisibleItems(recycler: Recycler) {
        val viewLeft = scrollOffset
        // Views stay attached up to half a width past the right edge, so items are built before
        // they scroll in.
        val viewRight = scrollOffset + width * 1.5

        // Collect views that are now offscreen and recycle them
        val offScreenViews = mutableListOf<View>()
        (0 until childCount).forEach childloop@{ i ->
            val child = getChildAt(i) ?: return@childloop
            val position = getPosition(child)
            val rect = itemRects[position]
            if (rect.right < viewLeft || rect.left > viewRight) {
                offScreenViews.add(child)
            }
        }
        offScreenViews.forEach { view ->
            removeAndRecycleView(view, recycler)
        }

        // Add visible items that are missing
        for (i in 0 until itemCount) {
            val rect = itemRects[i]
            // itemRects hold content coordinates; subtracting scrollOffset converts them to screen
            // positions.
            if (rect.left > viewRight || rect.right < viewLeft) continue // Not visible
            if (findViewByPosition(i) == null) {
                val view: View = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                layoutDecoratedWithMargins(
                    view,
                    rect.left - scrollOffset, rect.top,
                    rect.right - scrollOffset, rect.bottom
                )
            }
        }
    }


    override fun computeHorizontalScrollExtent(state: RecyclerView.State): Int = width

    override fun computeHorizontalScrollOffset(state: RecyclerView.State): Int = scrollOffset

    override fun onLayoutChildren(recycler: Recycler, state: RecyclerView.State) {
        if (!layoutCalculated || state.didStructureChange() || itemRects.size() != itemCount) {
            itemRects.clear()
            var rowEnd = gap // Furthest right edge placed so far
            val placedRects = mutableListOf<Rect>() // List of already placed rectangles

            for (i in 0 until itemCount) {
                val size = sizeProvider.getItemSize(i)
                val width = AtomicViewUtils2.dpToPx(size.first)
                val height = AtomicViewUtils2.dpToPx(size.second)

                var placed = false
                // Try placing the item at every x from the gap up to the current row end, in 1px steps
                for (xOffset in gap..rowEnd) {
                    // An item taller than rowHeight gives an empty range here, so it always ends
                    // up in the fallback.
                    for (yOffset in 0..(rowHeight - height)) {
                        val candidate = Rect(xOffset, yOffset, xOffset + width, yOffset + height)
                        // The candidate fits if it doesn't overlap any placed rectangle, including the gap
                        if (placedRects.none { other ->
                                Rect.intersects(
                                    other,
                                    Rect(
                                        candidate.left - gap,
                                        candidate.top - gap,
                                        candidate.right + gap,
                                        candidate.bottom + gap
                                    )
                                )
                            }) {
                            itemRects.put(i, candidate)
                            placedRects.add(candidate)
                            rowEnd = max(rowEnd, candidate.right)
                            placed = true
                            break
                        }
                    }
                    if (placed)
                        break
                }

                // Fallback: place at the row end if no fit is found
                if (!placed) {
                    // Starts gap px right of the furthest edge; if no y fits, the item stays at y
                    // 0.
                    val x = rowEnd + gap
                    var rect = Rect(x, 0, x + width, height)
                    for (yOffset in 0..(rowHeight - height)) {
                        val candidate = Rect(x, yOffset, x + width, yOffset + height)
                        if (placedRects.none { other ->
                                Rect.intersects(
                                    other,
                                    Rect(
                                        candidate.left - gap,
                                        candidate.top - gap,
                                        candidate.right + gap,
                                        candidate.bottom + gap
                                    )
                                )
                            }) {
                            rect = candidate
                            break
                        }
                    }
                    itemRects.put(i, rect)
                    placedRects.add(rect)
                    rowEnd = max(rowEnd, rect.right)
                }
            }
            // Final width is determined by the furthest item's right edge
            contentSize = (placedRects.maxOfOrNull { it.right } ?: gap) + gap
            layoutCalculated = true
        }
        // Every pass rebuilds the attached views from the cached rects at the current
        // scrollOffset.
        detachAndScrapAttachedViews(recycler)
        fillVisibleItems(recycler)
    }

    override fun computeHorizontalScrollRange(state: RecyclerView.State): Int = contentSize
}
