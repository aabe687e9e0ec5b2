/*
 * Builds a horizontal pill list inside a plain activity and checks how it pads around a pinned
 * pill and how it scrolls. pillList attaches a 400 by 100 list to the root, backed by a 30-item
 * adapter of 100 by 50 text rows. A pinned pill 120 wide pads either the start or the end of the
 * list by its width less the micro spacing, and pads the top by size_3. A third test runs a pill
 * holder's click and an order history snippet's rating text, which is checked after the main
 * looper idles.
 */
package com.zomato.android.zcommons.filters.pills.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HorizontalPillViewTest {
    /**
     * The activity is fully set up, so views added to root are attached to a window and get laid
     * out.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

    init {
        activity.setContentView(root)
    }

    /**
     * Runs pending main-looper tasks; padding, scrolls and the rating text are checked only after
     * this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun pillList(): HorizontalPillView {
        val pills = HorizontalPillView(activity)
        // A throwaway adapter of 30 fixed-size rows. Only about four 100-wide rows fit in the
        // 400-wide list, so position 12 starts off screen.
        pills.recyclerView!!.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "Pill $position"
            }

            override fun getItemCount() = 30
        }
        root.addView(pills, LinearLayout.LayoutParams(400, 100))
        return pills
    }

    @Test
    fun pillListPadsItsPinnedEndAndScrollsToThePill() {
        val pills = pillList()
        val pinned = PillView(activity).apply {
            minimumWidth = 120
            setData(FilterObject.FilterItem("all", "All"))
        }

        pills.setPinnedPill(pinned, padStart = true)
        idle()
        val res = activity.resources
        val list = pills.recyclerView!!
        // Example: a pinned pill with minimum width 120 pads the left by 120 minus the micro
        // spacing.
        assertEquals(120 - res.getDimensionPixelSize(R.dimen.sushi_spacing_micro), list.paddingLeft)
        assertEquals(res.getDimensionPixelSize(R.dimen.size_3), list.paddingTop)
        // With padStart true, the right side gets no padding.
        assertEquals(0, list.paddingRight)

        pills.handlePayload(HorizontalListVR.HorizontalVRPayload.ScrollToPosition(12, false))
        idle()
        // The pill is brought fully into view, clear of the pinned pill.
        val pill = list.findViewHolderForAdapterPosition(12)!!.itemView
        // The pill's left edge must not fall inside the start padding, and its right edge must
        // stay within the list's width.
        assertTrue(pill.left >= list.paddingLeft && pill.right <= list.width)
    }

    @Test
    fun pinnedEndPillPadsTheListEnd() {
        val pills = pillList()
        val pinned = PillView(activity).apply { minimumWidth = 120 }

        // With padStart false, the same width goes to the right padding and the left padding stays
        // zero.
        pills.setPinnedPill(pinned, padStart = false)
        idle()
        assertEquals(0, pills.recyclerView!!.paddingLeft)
        assertEquals(120 - activity.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro), pills.recyclerView!!.paddingRight)
    }

    @Test
    fun deferredPillAndRatingActionsRun() {
        val item = FilterObject.FilterItem("veg", "Veg")
        val clicked = ArrayList<FilterObject.FilterItem>()
        val holder = PillsViewHolder(activity).apply { onFilterItemClicked = { clicked.add(it) } }
        holder.bind(item)
        // One click selects both the item and the pill view, and passes that same item exactly
        // once to the callback.
        holder.performClick()
        assertTrue(item.isSelected)
        assertTrue(holder.pillView.isSelected)
        assertSame(item, clicked.single())

        val snippet = OrderHistorySnippetType2(activity)
        // The snippet is attached before the text is set. The description and the first star's
        // accessibility flag are checked only after the looper idles.
        root.addView(snippet)
        snippet.setRatingAccessibilityText("Rated 4 out of 5")
        idle()
        assertEquals("Rated 4 out of 5", snippet.ratingBar!!.contentDescription)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, snippet.ratingBar!!.stars.first().importantForAccessibility)
    }
}
