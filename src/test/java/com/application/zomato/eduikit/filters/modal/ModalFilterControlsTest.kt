/*
 * Checks that the modal filter's checkbox and radio controls write the user's choice into their
 * bound data before calling their interaction. It also checks that binding stored state does not
 * count as a user change. Each test builds a view with a recording interaction, binds data through
 * setData, then drives the compound button directly.
 */
package com.application.zomato.eduikit.filters.modal

import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.ZRadioButton5Snippet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModalFilterControlsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun checkboxStoresTheSelectionThenNotifies() {
        // Each entry pairs the data's isSelected value at callback time with the checked flag
        // passed in. A mismatch would mean the data was updated after the interaction was
        // notified.
        val seen = ArrayList<Pair<Boolean?, Boolean>>()
        val data = ModalFilterCheckBoxData()
        val view = ModalFilterCheckBoxView(context, interaction = object : ModalFilterCheckBoxView.Interaction {
            override fun onCheckBoxToggled(data: ModalFilterCheckBoxData?, isChecked: Boolean) {
                seen += data?.isSelected to isChecked
            }
        })
        view.setData(data)

        view.compoundButton!!.performClick()
        view.compoundButton!!.performClick()

        // The first click yields true/true and the second false/false, so the data is already
        // updated whenever the callback runs.
        assertEquals(listOf<Pair<Boolean?, Boolean>>(true to true, false to false), seen)
        assertFalse(data.isSelected)
    }

    @Test
    fun radioReportsOnlyASelection() {
        val seen = ArrayList<ZRadioButton5Data?>()
        val data = ZRadioButton5Data()
        val snippet = ZRadioButton5Snippet(context, interaction = object : ZRadioButton5Snippet.Interaction {
            override fun onRadioButtonSnippet5SelectedChanged(data: ZRadioButton5Data?) {
                seen += data
            }
        })
        snippet.setData(data)

        // A user click selects the data and produces one report.
        snippet.radioButton.performClick()
        assertTrue(data.isSelected)
        // Unchecking in code clears the data's selection but must not add a second report, so seen
        // still holds the data only once.
        snippet.radioButton.isChecked = false

        assertFalse(data.isSelected)
        assertEquals(listOf(data), seen)
    }

    @Test
    fun bindingTheStoredStateIsNotAUserChange() {
        var calls = 0
        val view = ModalFilterCheckBoxView(context, interaction = object : ModalFilterCheckBoxView.Interaction {
            override fun onCheckBoxToggled(data: ModalFilterCheckBoxData?, isChecked: Boolean) {
                calls++
            }
        })

        // Binding data that is already selected checks the box, but the toggle callback must stay
        // silent, so calls remains 0.
        view.setData(ModalFilterCheckBoxData(isSelected = true))

        assertTrue(view.compoundButton!!.isChecked)
        assertEquals(0, calls)
    }
}
