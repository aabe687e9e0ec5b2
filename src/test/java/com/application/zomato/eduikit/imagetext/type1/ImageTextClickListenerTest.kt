/*
 * Checks click routing for two library snippets. A text snippet reports its click action when
 * tapped. ImageTextClickListener chooses between the icon and row callbacks of a type-79 snippet
 * based on that snippet's current data at click time. Each test records what reaches the
 * interaction and compares it with the expected sequence.
 */
package com.application.zomato.eduikit.imagetext.type1

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16Listener
import com.zomato.ui.lib.organisms.snippets.textsnippet.type16.TextSnippetType16View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageTextClickListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tapOnTextSnippetReportsItsAction() {
        val reported = ArrayList<ActionItemData?>()
        val action = ActionItemData("deeplink", "edition://offers")
        val snippet = TextSnippetType16View(context, interaction = object : TextSnippetType16Listener {
            override fun onTextSnippetType16Clicked(clickAction: ActionItemData?) {
                reported.add(clickAction)
            }
        })
        // The data is assigned directly to currentData, and the tap is expected to report that
        // data's clickAction.
        snippet.currentData = TextSnippetType16Data(clickAction = action)

        snippet.performClick()

        assertEquals(listOf(action), reported)
    }

    @Test
    fun rightIconWithActionTakesTheIconCallback() {
        val calls = ArrayList<String>()
        val snippet = ZV2ImageTextSnippetType79(context, interaction = object : ZV2ImageTextSnippetType79.Interaction {
            override fun onV2ImageTextSnippetType79LeftButtonClicked(data: V2ImageTextSnippetType79Data?) {
                calls.add("left")
            }

            override fun onV2ImageTextSnippetType79RightIconClicked(data: V2ImageTextSnippetType79Data?) {
                calls.add("icon")
            }

            override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
                calls.add("row")
            }
        })
        val listener = ImageTextClickListener(snippet, 17)
        // A right-container icon that has a click action should send the tap to the icon callback
        // instead of the row callback.
        snippet.currentData = V2ImageTextSnippetType79Data(rightContainer = V2ImageTextSnippetType79Data.RightContainer(icon = IconData(clickAction = ActionItemData("dismiss"))))
        listener.onClick(snippet)
        // Data with no icon action makes the same listener fall back to the row callback.
        snippet.currentData = V2ImageTextSnippetType79Data()
        listener.onClick(snippet)

        // The same listener instance produces different callbacks, so it reads currentData on
        // every click. The left-button callback is never used.
        assertEquals(listOf("icon", "row"), calls)
    }
}
