/*
 * Checks two click paths inside a Robolectric activity. First, a row of the popup returned by
 * EdPopupMenu.show hands its ActionItemData to the show callback and dismisses the window. Second,
 * PopupMenuClickListener forwards a search bar's right-container action to the bar's interaction
 * and leaves a cached tracking event whose payload type is "ImageData".
 */
package com.application.zomato.eduikit.popupMenu

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EdPopupMenuTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Both tests compare against this value by equality, so it is what the callbacks must receive.
     */
    private val share = ActionItemData("share", null)

    @Test
    fun tappedRowRunsItsActionAndClosesTheMenu() {
        // The anchor becomes the activity's content before the menu is shown from it.
        val anchor = FrameLayout(activity)
        activity.setContentView(anchor)
        val ran = ArrayList<ActionItemData?>()

        // The content view is cast to LinearLayout, so show is expected to build one child row per
        // PopupMenuItem. Child 0 is the Share row.
        val window = EdPopupMenu.show(anchor, listOf(PopupMenuItem(TextData("Share"), share))) { ran.add(it) }
        ((window.contentView as LinearLayout).getChildAt(0)).performClick()

        assertEquals(listOf(share), ran)
        assertFalse(window.isShowing)
    }

    @Test
    fun searchBarRightImageIsTrackedAndReported() {
        val bar = VSearchBar(activity)
        val reported = ArrayList<ActionItemData?>()
        bar.interaction = object : VSearchBar.Interaction {
            override fun onRightContainerClicked(clickAction: ActionItemData?) {
                reported.add(clickAction)
            }
        }
        val right = SearchBarRightContainerData(ImageData(url = "https://img/scan.png"), share)

        // The listener is driven directly, with the bar as the clicked view. The test then expects
        // both the interaction callback and a new cached event.
        PopupMenuClickListener(right, 1, bar, right).onClick(bar)

        assertEquals(listOf(share), reported)
        // last() reads the newest cached event, so the click's event must be logged after any
        // earlier one in the same run.
        assertEquals("ImageData", JumboEventManager.getInstance().getCachedEvents().last().payload["type"])
    }
}
