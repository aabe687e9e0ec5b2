/*
 * Checks two click handlers on views built from the application context. Clicking an
 * ActionSnippetType3View's button passes the button's click action to the interaction and caches a
 * tracking event whose payload type is "ButtonData". ClickActionHandler, run on a
 * ZCheckBoxType3Snippet whose only action sits on its CheckBoxData, toggles the box without
 * calling the interaction.
 */
package com.application.zomato.eduikit.toast

import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3View
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickActionHandlerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun actionButtonReportsItsActionAndIsTracked() {
        val reported = ArrayList<ActionItemData?>()
        // The assert uses equality, so the action set on the button is what must reach the
        // interaction.
        val action = ActionItemData("deeplink", "edition://remind_me")
        val snippet = ActionSnippetType3View(context, interaction = object : ActionSnippetType3Interaction {
            override fun onActionSnippetType3ButtonClick(clickAction: ActionItemData?) {
                reported.add(clickAction)
            }
        })
        // The action lives on ButtonData, so the button click has to read it from the data.
        snippet.setButtonData(ButtonData().apply { text = "Remind me"; clickAction = action })

        snippet.button.performClick()

        assertEquals(listOf(action), reported)
        assertEquals("ButtonData", JumboEventManager.getInstance().getCachedEvents().last().payload["type"])
    }

    @Test
    fun checkBoxWithOnlyItsOwnActionJustToggles() {
        val reported = ArrayList<ActionItemData?>()
        val snippet = ZCheckBoxType3Snippet(context, interaction = object : ZCheckBoxType3Snippet.Interaction {
            override fun onZCheckBoxType3SnippetClicked(clickAction: ActionItemData?) {
                reported.add(clickAction)
            }
        })
        // Only the nested CheckBoxData carries an action; none is set on the snippet data itself.
        snippet.data = ImageTextCheckBox3Data(checkBoxData = CheckBoxData(clickActionData = ActionItemData("select")))

        // Called directly with the snippet as the clicked view, not through performClick.
        ClickActionHandler(6, snippet, null).onClick(snippet)

        assertTrue(snippet.checkBox.isChecked)
        // The empty list shows the checkbox's own action is not forwarded to the interaction.
        assertEquals(emptyList<ActionItemData?>(), reported)
    }
}
