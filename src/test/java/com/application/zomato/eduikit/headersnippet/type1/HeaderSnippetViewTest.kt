/*
 * Checks the type-1 header snippet as it is rendered in a RecyclerView through the shared
 * EdDataUtils renderers. A local interaction records row taps and right-icon taps as tagged
 * strings. The bound data fills every slot, so the test can check each bound text, the hidden
 * spacer, and the order in which the two taps reach their listeners.
 */
package com.application.zomato.eduikit.headersnippet.type1

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeaderSnippetViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theHeaderRowBindsItsPartsAndItsRowAndRightIconTapsReachTheirListeners() {
        val events = ArrayList<String>()
        // Strings are tagged "row:" or "icon:" plus the action type, so the list shows which
        // listener received which action.
        val interaction = object : HeaderSnippetView.HeaderSnippetInteraction {
            override fun onRightIconClicked(clickAction: ActionItemData?) {
                events += "icon:${clickAction?.actionType}"
            }

            override fun onHeaderClicked(clickAction: ActionItemData?) {
                events += "row:${clickAction?.actionType}"
            }
        }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = UniversalAdapter(EdDataUtils.getViewRenderers(interaction)).apply {
            setItems(listOf(EdHeaderSnippetDataType1(
                titleData = ZTextData.create(textData = TextData("Top picks")),
                subtitleData = ZTextData.create(textData = TextData("Near you")),
                rightIcon = IconData(code = "e900", clickAction = ActionItemData("share")),
                rightTitleData = ZTextData.create(textData = TextData("See all")),
                rightButtonData = ButtonData().apply { text = "Filter" },
                clickAction = ActionItemData("open_list"),
            )))
        }
        // The list needs a parent before it is measured.
        FrameLayout(context).addView(list, 1080, 1920)
        // EXACTLY specs fix the list at 1080×1920, so the list height is a known bound for the
        // header.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val header = list.getChildAt(0) as HeaderSnippetView
        // The header must be shorter than the list, so it wraps its content instead of filling the
        // list.
        assertTrue(header.height < list.height)
        assertEquals("Top picks", header.titleView!!.text.toString())
        assertEquals("Near you", header.subtitleView!!.text.toString())
        assertEquals("See all", header.rightTitleView!!.text.toString())
        assertEquals("Filter", header.rightButton!!.text.toString())
        // The spacer stays GONE with this fully filled data.
        assertEquals(View.GONE, header.spaceView!!.visibility)

        // The row tap comes before the icon tap. The expected list holds exactly two entries, so
        // the icon tap must not also count as a row tap.
        header.performClick()
        header.rightIconView!!.performClick()
        assertEquals(listOf("row:open_list", "icon:share"), events)
    }
}
