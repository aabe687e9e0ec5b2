/*
 * Checks the type-5 navigation bar and NavigationClickListener. setIcons builds one tappable child
 * per icon, and each tap hands that icon's click action to the bar's interaction. Separately, the
 * listener reports a type-68 image-text snippet's data to that snippet's interaction and leaves a
 * cached tracking event named after the data class.
 */
package com.application.zomato.eduikit.navigation.type5

import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationSnippetType5Test {
    private val context = RuntimeEnvironment.getApplication()
    private val back = ActionItemData("back", null)

    @Test
    fun tappedIconHandsItsActionToTheInteraction() {
        val clicked = ArrayList<ActionItemData?>()
        val bar = NavigationSnippetType5(context, interaction = object : NavigationSnippetType5.Interaction {
            override fun onIconClicked(clickAction: ActionItemData?) {
                clicked.add(clickAction)
            }
        })
        // Two icons, and only the first has a click action.
        bar.setIcons(listOf(IconData(code = "e900", clickAction = back), IconData(code = "e901")))

        // Children are read by index, so this expects setIcons to add one child per icon, in list
        // order.
        bar.getChildAt(0).performClick()
        bar.getChildAt(1).performClick()

        // An icon without an action still reports its tap, with null.
        assertEquals(listOf(back, null), clicked)
    }

    @Test
    fun imageTextClickIsReportedThenTracked() {
        val data = V2ImageTextSnippetType68Data(clickAction = back)
        val seen = ArrayList<V2ImageTextSnippetType68Data?>()
        val snippet = V2ImageTextSnippetType68(context, interaction = object : V2ImageTextSnippetType68.Interaction {
            override fun v2ImageTextSnippetType68Clicked(data: V2ImageTextSnippetType68Data?) {
                seen.add(data)
            }
        }).apply { currentData = data }

        // The listener is called directly with an integer first argument, the snippet and the
        // snippet's own current data.
        NavigationClickListener(2, snippet, data).onClick(snippet)

        assertEquals(listOf(data), seen)
        // The cached event's type field is expected to be the data class's simple name.
        assertEquals("V2ImageTextSnippetType68Data", JumboEventManager.getInstance().getCachedEvents().last().payload["type"])
    }
}
