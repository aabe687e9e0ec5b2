/*
 * Drives StaggeredHorizontalLayoutManager inside a RecyclerView measured at exactly 400x200,
 * holding 30 plain views whose sizes come from a lambda over the sizes list. The first test checks
 * that the rect the manager records for each position stays within the 200 high strip and never
 * intersects another. It then scrolls 600 px and checks the offset, that position 0's view has
 * been recycled, and that the first item reaching x=600 is now on screen. The second test checks
 * that scrolling clamps at contentSize minus the 400 px width.
 */
package com.application.zomato.eduikit.staggerhorizontal

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StaggeredHorizontalLayoutManagerTest {
    /**
     * Positions 0, 3, 6, … get 120 to 200 and the rest get 80 to 90, so 10 of the 30 items take
     * the larger size.
     */
    private val sizes = List(30) { i -> if (i % 3 == 0) 120 to 200 else 80 to 90 }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = sizes.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /**
     * Measures and lays out by hand so the manager runs a first layout without a window. Callers
     * get both the view and the manager so they can scroll and inspect.
     */
    private fun strip(): Pair<RecyclerView, StaggeredHorizontalLayoutManager> {
        val manager = StaggeredHorizontalLayoutManager(rowHeight = 200, gap = 8) { sizes[it] }
        val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 400, 200)
        return recyclerView to manager
    }

    @Test
    fun laysItemsInTheStripWithoutOverlapAndRecyclesOnScroll() {
        val (recyclerView, manager) = strip()
        // A rect is read for every position, not only the visible ones, so the first layout is
        // expected to have computed all 30.
        val rects = (0 until sizes.size).map { manager.itemRects[it] }
        rects.forEach { assertTrue(it.top >= 0 && it.bottom <= 200) }
        // Checks every pair, 30*29/2 = 435 pairs in all.
        for (i in rects.indices) for (j in i + 1 until rects.size) {
            assertFalse("items $i and $j overlap", Rect.intersects(rects[i], rects[j]))
        }
        assertTrue(manager.findViewByPosition(0) != null)

        recyclerView.scrollBy(600, 0)

        // The full 600 is expected to be applied. Given the clamp checked below, contentSize must
        // be at least 600 + 400 = 1000.
        assertEquals(600, manager.scrollOffset)
        // The first item is now left of the screen, so its view went back to the pool
        assertNull(manager.findViewByPosition(0))
        // Picks the lowest position whose rect reaches x=600, the left edge after scrolling. Its
        // view must exist and start left of the 400 px width in screen coordinates.
        val first = manager.findViewByPosition((0 until sizes.size).first { manager.itemRects[it].right >= 600 })!!
        assertTrue(first.left < 400)
    }

    @Test
    fun scrollStopsAtTheContentEnd() {
        val (recyclerView, manager) = strip()

        // The distance is far beyond the content, so only the clamp can decide the final offset.
        recyclerView.scrollBy(100_000, 0)

        assertEquals(manager.contentSize - 400, manager.scrollOffset)
    }
}
