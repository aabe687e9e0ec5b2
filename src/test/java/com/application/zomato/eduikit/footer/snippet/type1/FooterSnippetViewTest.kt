/*
 * Checks the type-1 footer snippet as it appears inside a RecyclerView fed by the shared
 * EdDataUtils renderers. The class-level interaction turns each primary, secondary and
 * toggle-image callback into a tagged string in events, and the tests compare those strings in
 * order. One test binds every part, applies window insets and clicks three controls. The other
 * binds empty data and checks which parts are hidden.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonState
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.custom.toggle.ToggleImageConfig
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FooterSnippetViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = ArrayList<String>()
    /**
     * Tags carry the action type or the selected flag, for example "primary:pay" or "toggle:true",
     * so both the route and the payload are checked.
     */
    private val interaction = object : FooterSnippetView.FooterInteraction {
        override fun onPrimaryAction(actionData: ActionItemData?) {
            events += "primary:${actionData?.actionType}"
        }

        override fun onSecondaryAction(actionData: ActionItemData?) {
            events += "secondary:${actionData?.actionType}"
        }

        override fun onToggleImageClicked(data: DTToggleImageData?) {
            events += "toggle:${data?.isSelected}"
        }
    }

    // The footer as the shared renderers show it in a list
    private fun showFooter(item: FooterSnippetDataType1): FooterSnippetView {
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = UniversalAdapter(EdDataUtils.getViewRenderers(interaction))
        list.adapter = adapter
        adapter.setItems(listOf(item))
        // The list gets a parent before measure and layout at 1080×1920. That pass makes the
        // adapter create and bind its single item, so getChildAt(0) exists. The cast fails if the
        // renderers map the data to another view type.
        FrameLayout(context).addView(list, 1080, 1920)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0) as FooterSnippetView
    }

    @Test
    fun theStickyFooterBindsItsPartsKeepsAboveTheBottomInsetAndReportsItsClicks() {
        val footer = showFooter(
            FooterSnippetDataType1(
                title = TextData("2 tickets"),
                subtitle = TextData("Total 500"),
                button = ButtonData().apply { text = "Pay"; clickAction = ActionItemData("pay") },
                toggleButtonData = EdToggleButtonData(EdToggleButtonState("Added"), EdToggleButtonState("Add")),
                topContainerData = FooterSnippetDataType1.TopContainerData(title = TextData("Offer applied"), clickAction = ActionItemData("offers")),
                toggleImageData = DTToggleImageData(ToggleImageConfig(ImageData("file:///on.png")), ToggleImageConfig(ImageData("file:///off.png"))),
            ),
        )
        assertEquals("2 tickets", footer.titleView!!.text.toString())
        assertEquals("Total 500", footer.subtitleView!!.text.toString())
        // Before any click the toggle button shows the "Add" state. After the button click below
        // it shows "Added".
        assertEquals("Add", footer.button!!.button.text.toString())
        assertEquals(View.VISIBLE, footer.topContainer!!.visibility)
        assertEquals("Offer applied", footer.topTitleView!!.text.toString())
        assertEquals(View.VISIBLE, footer.toggleImageView!!.visibility)
        // The bottom spacer is visible here because texts and a button are bound; the second test
        // expects it to be gone without them.
        assertEquals(View.VISIBLE, footer.bottomSpace!!.visibility)

        // System-bar insets are 40 at the top and 96 at the bottom. Only the bottom inset is
        // expected to become the footer's bottom padding.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 40, 0, 96)).build()
        ViewCompat.dispatchApplyWindowInsets(footer, insets)
        assertEquals(96, footer.paddingBottom)

        // The click order sets the expected event order. "toggle:true" shows that the toggle tap
        // marks the data selected before it is reported.
        footer.button!!.performClick()
        footer.topContainer!!.performClick()
        footer.toggleImageView!!.performClick()
        assertEquals("Added", footer.button!!.button.text.toString())
        assertEquals(listOf("primary:pay", "secondary:offers", "toggle:true"), events)
    }

    @Test
    fun withoutTextsOrButtonTheSpacerAndTopStripAreGone() {
        // Default data has no texts, button or top container, so the spacer, top strip and button
        // are all expected to be GONE.
        val footer = showFooter(FooterSnippetDataType1())
        assertEquals(View.GONE, footer.bottomSpace!!.visibility)
        assertEquals(View.GONE, footer.topContainer!!.visibility)
        assertEquals(View.GONE, footer.button!!.visibility)
    }
}
