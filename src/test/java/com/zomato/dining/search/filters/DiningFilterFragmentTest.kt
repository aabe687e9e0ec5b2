/*
 * Opens the dining filter page from a home row listing five cost ranges, some marked applied. It
 * checks where the range bar's thumbs start, the texts shown, how rows animate as they arrive and
 * as the range changes, and that a recreated view lists each filter once. open builds one item per
 * label with ids p0 to p4, launches home, taps the row, follows to the page and lets the looper
 * settle.
 */
package com.zomato.dining.search.filters

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiningFilterFragmentTest {
    private val labels = listOf("Under 500", "500 to 1000", "1000 to 1500", "1500 to 2000", "Above 2000")

    @get:Rule
    val backend = TestBackend()

    // The filters page from home's row, with the back end's filters
    private fun open(applied: Set<Int>): DiningFilterFragment {
        // is_applied is true for indices in applied; setOf(1, 3) marks 500 to 1000 and 1500 to
        // 2000.
        val items = labels.mapIndexed { i, label -> """{"id":"p$i","is_applied":${i in applied},"text":{"text":"$label"}}""" }
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Filters" to """{"type":"open_dining_filters","data":{"id":"cost","items":[${items.joinToString(",")}],"text":{"text":"Cost for two"}}}""",
        )
        val home = backend.launch()
        backend.tap(home, "Filters")
        val page = backend.follow(home) as FragmentActivity
        settle()
        return page.supportFragmentManager.fragments.single() as DiningFilterFragment
    }

    /**
     * Ten 100 ms steps, one second of looper time, so posted work and row animations finish.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun theRangeBarStartsAtTheRangeOfTheAppliedFilters() {
        val fragment = open(setOf(1, 3))

        // Applied indices 1 and 3 give thumbs at 2 and 4, counted from one; the value text is
        // labels[3], the range at position 4.
        assertEquals(2 to 4, fragment.selectedStartIndex to fragment.selectedEndIndex)
        assertEquals(4, fragment.rangeBar!!.getRealEndValue())
        assertEquals("1500 to 2000", fragment.rangeValueText!!.text.toString())
        assertEquals("Cost for two", fragment.rangeTitleText!!.text.toString())
        assertEquals(View.VISIBLE, fragment.rangeContainer!!.visibility)
    }

    @Test
    fun withFewerThanTwoAppliedFiltersTheWholeRangeIsSelected() {
        val fragment = open(setOf(2))

        // A single applied filter sets no range, so the thumbs span all five.
        assertEquals(1 to 5, fragment.selectedStartIndex to fragment.selectedEndIndex)
    }

    @Test
    fun filterRowsAnimateInBatchesAsTheyArriveAndAsTheRangeChanges() {
        val fragment = open(emptySet())
        val list = fragment.recyclerView!!
        val animator = list.itemAnimator as BounceBackItemAnimatorV2

        // The rows came after the list's first layout (added at alpha 0) and faded in as one batch.
        assertEquals(5, list.childCount)
        assertEquals(List(5) { 1f }, List(5) { list.getChildAt(it).alpha })
        assertFalse(animator.isRunning)

        // Dragging the end thumb to the fourth pitstop marks the rows it covers; the changed rows
        // animate as the next batch.
        val bar = fragment.rangeBar!!
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        // Three quarters across the bar, in window coordinates, the same frame the root view's
        // touch dispatch uses.
        val x = at[0] + bar.width * 0.75f
        // Down, then up at the same point 10 ms later: a tap, not a drag.
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 10L)) {
            MotionEvent.obtain(0, time, action, x, at[1] + bar.height / 2f, 0).also { bar.rootView.dispatchTouchEvent(it) }.recycle()
        }
        settle()

        // Only the end thumb moves, to 4; the start stays at 1.
        assertEquals(1 to 4, fragment.selectedStartIndex to fragment.selectedEndIndex)
        // The first four rows, inside 1 to 4, are checked and the fifth is not.
        assertEquals(listOf(true, true, true, true, false), List(5) { (list.getChildAt(it) as CheckedTextView).isChecked })
        assertEquals(List(5) { 1f }, List(5) { list.getChildAt(it).alpha })
        assertFalse(animator.isRunning)
        // No change is left pending in the animator.
        assertEquals(0, animator.changesList.size)

        // A view made again, as on coming back from the back stack, shows each filter once
        with(fragment.parentFragmentManager) {
            // Detach then attach with commitNow destroys and rebuilds the fragment's view at once
            // while keeping the same fragment.
            beginTransaction().detach(fragment).commitNow()
            beginTransaction().attach(fragment).commitNow()
        }
        settle()
        assertEquals(labels, List(fragment.recyclerView!!.childCount) { (fragment.recyclerView!!.getChildAt(it) as CheckedTextView).text.toString() })
    }
}
