/*
 * Checks ClickActionListener, which takes an integer first argument, data and a target, against
 * two targets. With a navigation snippet, an icon tap reaches the snippet's interaction. With a
 * UniversalViewHolder, a background-layout button tap is reported to the holder's interaction and
 * tracked.
 */
package com.application.zomato.eduikit.navigation.type4

import android.view.View
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.UniversalViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickActionListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun navigationIconReachesTheSnippetsInteraction() {
        val icons = ArrayList<IconData?>()
        val snippet = DTNavigationType4Snippet(context)
        snippet.interaction = object : DTNavigationType4Snippet.Interaction {
            override fun onIconClicked(iconData: IconData?) {
                icons.add(iconData)
            }
        }
        val icon = IconData(code = "e900")
        val view = View(context)
        // The listener carries the icon, so the view that is clicked does not need to be part of
        // the snippet.
        view.setOnClickListener(ClickActionListener(0, snippet, icon))

        view.performClick()

        // The same IconData instance given to the listener is the one reported.
        assertEquals(listOf(icon), icons)
    }

    @Test
    fun backgroundButtonIsTrackedAndItsActionReported() {
        val action = ActionItemData("deeplink", "edition://offers")
        val reported = ArrayList<ActionItemData?>()
        val holder = UniversalViewHolder(View(context), object : UniversalViewHolder.Interaction {
            override fun onBGActionButtonClicked(clickAction: ActionItemData?) {
                reported.add(clickAction)
            }
        })

        // onClick is called directly with the holder's item view. The data's action, not the
        // button's, is expected to be reported.
        ClickActionListener(9, BGLayoutType4Data(ButtonData(), action), holder).onClick(holder.itemView)

        assertEquals(listOf(action), reported)
        // The tracked payload's type field is expected to equal the data class's simple name.
        assertEquals("BGLayoutType4Data", JumboEventManager.getInstance().getCachedEvents().last().payload["type"])
    }
}
