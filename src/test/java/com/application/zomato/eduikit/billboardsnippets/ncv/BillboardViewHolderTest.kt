/*
 * Robolectric test that builds BillboardViewHolder directly with an Interaction that records
 * actions. It binds a title, a subtitle and a subtitle click action. It checks both texts, that
 * one subtitle tap routes the action exactly once, and that the title is not made clickable.
 */
package com.application.zomato.eduikit.billboardsnippets.ncv

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillboardViewHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun subtitleTapRoutesItsActionAndTitleStaysInert() {
        val routed = ArrayList<ActionItemData?>()
        val action = ActionItemData("deeplink", "edition://event/7")
        // The holder is built straight from a context and an interaction, with no list or
        // renderers involved.
        val billboard = BillboardViewHolder(context, interaction = object : BillboardViewHolder.Interaction {
            override fun onBillboardActionClicked(action: ActionItemData?) {
                routed += action
            }
        })

        billboard.setData(EdNCVBillBoardSnippetData(
            titleData = ZTextData.create(textData = TextData("Tonight")),
            subtitleData = ZTextData.create(textData = TextData("Book now")),
            subtitleClickAction = action,
        ))
        // Only the subtitle is tapped, because the data gives the title no click action, and the
        // last assertion checks that the title stays not clickable.
        billboard.subtitleView!!.performClick()

        assertEquals("Tonight", billboard.titleView!!.text.toString())
        assertEquals("Book now", billboard.subtitleView!!.text.toString())
        assertEquals(listOf(action), routed)
        assertFalse(billboard.titleView!!.isClickable)
    }
}
