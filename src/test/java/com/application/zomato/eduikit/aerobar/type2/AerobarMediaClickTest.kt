/*
 * Robolectric tests for two click paths. The first lays out the second aerobar type with two media
 * tiles and checks that tapping a tile passes that tile's own action to the interaction. The
 * second drives CaseClickListener directly against an expandable payment view holder. One click
 * must expand the option and switch the icon text to the up chevron, and a second click must fold
 * it again.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentViewHolder

@RunWith(RobolectricTestRunner::class)
class AerobarMediaClickTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tileTapRoutesThatTilesAction() {
        val routed = ArrayList<ActionItemData?>()
        val host = object : AerobarMediaPresenter.Interaction {
            override fun handleClickAction(clickAction: ActionItemData?) {
                routed += clickAction
            }
        }
        val first = ActionItemData("deeplink", "edition://order/1")
        val second = ActionItemData("deeplink", "edition://order/2")
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = UniversalAdapter(EdDataUtils.getViewRenderers(host)).apply {
            // The assertions show that each MediaContainer becomes a presenter child in list
            // order, so index 0 is Order 1 and index 1 is Order 2.
            setItems(listOf(DTAerobarType2Data(mediaContainers = listOf(
                DTAerobarType2Data.MediaContainer(title = TextData("Order 1"), clickAction = first),
                DTAerobarType2Data.MediaContainer(title = TextData("Order 2"), clickAction = second),
            ))))
        }
        FrameLayout(context).addView(list, 1080, 1920)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        val presenter = list.getChildAt(0) as AerobarMediaPresenter
        // The tiles are tapped in reverse order, so the routed list can only be second then first
        // if each tap follows the tile that was tapped.
        presenter.getChildAt(1).performClick()
        presenter.getChildAt(0).performClick()

        assertEquals(listOf(second, first), routed)
    }

    @Test
    fun paymentChevronFoldsAndUnfolds() {
        // The icon starts with the down chevron string, so the switch to the up chevron after a
        // click can be seen.
        val icon = TextView(context).apply { setText(R.string.icon_font_chevron_down_large) }
        val details = TextView(context)
        val holder = ExpandablePaymentViewHolder(FrameLayout(context), icon, details)
        val option = ExpandablePaymentOption("Card")

        // A new listener is built for each click around the same holder and option, so the
        // expanded state has to live on the option and not on the listener.
        CaseClickListener(5, holder, option).onClick(icon)
        assertTrue(option.showExpanded)
        assertEquals(context.getString(R.string.icon_font_chevron_up_large), icon.text.toString())

        // The second click, from a fresh listener, must fold the option that the first click
        // expanded.
        CaseClickListener(5, holder, option).onClick(icon)
        assertEquals(false, option.showExpanded)
    }
}
