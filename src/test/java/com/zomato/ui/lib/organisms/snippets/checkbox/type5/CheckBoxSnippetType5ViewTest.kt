/*
 * Binds a type 5 checkbox snippet and then checks three things: how a tap on the checkbox frame
 * changes state, how the bottom rows are built, and whether the container button is tracked. The
 * interaction object keeps only the toggle callbacks, putting each one in a list so the test can
 * count them. Its other callbacks do nothing here.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckBoxSnippetType5ViewTest {
    /**
     * Holds every snippet data passed to the toggle callback, in arrival order. single() later
     * fails if the tap caused no toggle, or caused more than one.
     */
    private val toggled = ArrayList<CheckBoxSnippetType5Data?>()
    private val interaction = object : CheckBoxSnippetType5View.CheckBoxType5Interaction {
        override fun onZCheckBoxType5Clicked(actionItemData: ActionItemData?) {}
        override fun onZCheckBoxType5SuffixIconClicked(actionItemData: ActionItemData?) {}
        override fun onZCheckBoxType5CheckboxToggled(snippetData: CheckBoxSnippetType5Data?) {
            toggled += snippetData
        }
        override fun onBottomContainerButtonClicked(actionItemData: ActionItemData?) {}
    }

    @Test
    fun frameTapTogglesRowsWithTagsSitBesideTheirButtonAndTheButtonIsMarkedTracked() {
        // An application context is enough here, since the view is only inflated, bound and
        // clicked, never attached to an activity.
        val view = CheckBoxSnippetType5View(RuntimeEnvironment.getApplication(), interaction = interaction)
        val button = ButtonData().apply { text = "Apply" }
        val data = CheckBoxSnippetType5Data(
            topContainerData = CheckBoxSnippetType5Data.TopContainerData(
                checkBoxData = CheckBoxSnippetType5Data.CheckBoxData(isChecked = false),
                titleData = TextData(text = "Use credits"),
            ),
            bottomContainerData = CheckBoxSnippetType5Data.BottomContainerData(
                buttonData = button,
                itemsData = listOf(
                    CheckBoxSnippetType5Data.BottomContainerItemData(tagData = TagData(TextData(text = "NEW")), buttonData = ButtonData()),
                    CheckBoxSnippetType5Data.BottomContainerItemData(buttonData = ButtonData()),
                ),
            ),
        )
        view.setData(data)

        // The model starts unchecked, so one tap on the frame must leave isChecked true.
        view.requireViewById<View>(R.id.checkbox_frame).performClick()
        assertEquals(true, data.topContainerData?.checkBoxData?.isChecked)
        // assertSame rather than assertEquals: the callback must receive the very object given to
        // setData, and the model change above must have been made on that object.
        assertSame(data, toggled.single())

        val rows = view.requireViewById<LinearLayout>(R.id.bottom_container_ll)
        // Each entry in itemsData should become one child row, so two items give two rows.
        assertEquals(2, rows.childCount)
        // Only the first item has tagData. The ZTag is expected as the second child of the row's
        // inner LinearLayout, which puts it after that item's button.
        assertTrue(((rows.getChildAt(0) as LinearLayout).getChildAt(1) as LinearLayout).getChildAt(1) is ZTag)
        // The container's own button, not the item buttons, is expected to be marked tracked once
        // setData has run.
        assertTrue(button.isTracked)
    }
}
