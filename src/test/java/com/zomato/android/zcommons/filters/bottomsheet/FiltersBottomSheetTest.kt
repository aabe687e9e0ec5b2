/*
 * Opens the filters sheet through the home activity's click handler and checks how it draws and
 * reacts. The sheet data holds one cuisine section with two pills, a white and black colour config
 * and an applied sort. The sheet shows the sort label and paints unselected pills with the
 * background colour. Tapping a pill marks its item selected and recolours that same view in place,
 * so the row is not rebuilt with new views.
 */
package com.zomato.android.zcommons.filters.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.TextView
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FiltersBottomSheetTest {
    @Test
    fun openFiltersShowsTheSortAndColoursThenRedrawsOnlyTheTappedPill() {
        val activity = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication(), skipPreHome = true),
        ).setup().get()
        val items = listOf(FilterObject.FilterItem("thai", "Thai"), FilterObject.FilterItem("cafe", "Cafe"))
        val data = FiltersBottomSheetData(
            sections = listOf(FilterObject.FilterContainer("cuisine", items)),
            colorConfig = FilterObject.RailFilterColorConfig(bgColor = ColorData("white"), selectedBgColor = ColorData("black")),
            appliedSorting = FilterSortingType("rating_desc", "Rating: high to low"),
        )
        // The open-filters action carries the sheet data. The sheet is later found by using the
        // action's name as its fragment tag.
        activity.edClickActionHandler.handleClickAction(WeakReference(activity), ActionItemData(BottomSheetOpener.OPEN_FILTERS, data))
        // Idling the main looper lets the fragment transaction and the first layout of the list
        // run before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_FILTERS) as FiltersBottomSheet
        val binding = sheet.binding!!
        assertEquals("Rating: high to low", binding.sortingText.text.toString())
        val row = binding.recyclerView.findViewHolderForAdapterPosition(0) as FiltersBottomSheet.SectionHolder
        val cafe = row.pills.getChildAt(1) as TextView
        assertEquals(Color.WHITE, (cafe.background as ColorDrawable).color)

        cafe.performClick()
        // One second of looper time lets any posted redraw of the pill run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(items[1].isSelected)
        // The view at index 1 is still the same object, so the tap redrew only that pill.
        assertSame(cafe, row.pills.getChildAt(1))
        assertTrue(cafe.isSelected)
        assertEquals(Color.BLACK, (cafe.background as ColorDrawable).color)
    }
}
