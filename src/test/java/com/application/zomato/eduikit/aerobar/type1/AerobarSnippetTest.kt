/*
 * Robolectric test for the first aerobar type, rendered through the shared renderers with an
 * ActionDispatcher subclass that records actions. Taps on the bar, its right button and its right
 * icon must each reach onAerobarType1Clicked with their own action, in tap order. The last tap
 * must also be recorded as a tracking event that names the data type and the action.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.EdDataUtils
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class AerobarSnippetTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun barButtonAndIconTapsRouteTheirActionsAndAreTracked() {
        val routed = ArrayList<ActionItemData?>()
        // WeakReference(null) gives the dispatcher no target, and only the overridden aerobar
        // method is exercised.
        val handler = object : ActionDispatcher(WeakReference(null)) {
            override fun onAerobarType1Clicked(data: ActionItemData?, aerobarData: DTAerobarType1Data?) {
                routed += data
            }
        }
        // Three distinct actions are used so the routed list shows which part of the bar produced
        // each call.
        val bar = ActionItemData("deeplink", "edition://order/1")
        val button = ActionItemData("deeplink", "edition://order/1/track")
        val icon = ActionItemData("dismiss_aerobar")
        val data = DTAerobarType1Data(
            rightIcon = IconData(code = "x", clickAction = icon),
            rightButtonData = ButtonData().apply { text = "Track"; clickAction = button },
            clickAction = bar,
        )
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = UniversalAdapter(EdDataUtils.getViewRenderers(handler)).apply { setItems(listOf(data)) }
        FrameLayout(context).addView(list, 1080, 1920)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)

        val snippet = list.getChildAt(0) as AerobarSnippet
        // The right button takes its text from the ButtonData given to the data class.
        assertEquals("Track", snippet.rightButton.text.toString())
        snippet.performClick()
        snippet.rightButton.performClick()
        snippet.rightIconView.performClick()

        assertEquals(listOf(bar, button, icon), routed)
        // The last cached event comes from the icon tap, the third of the three taps. Its payload
        // type is the data class name, and its action is the icon action's type.
        val event = JumboEventManager.getInstance().getCachedEvents().last()
        assertEquals("DTAerobarType1Data" to "dismiss_aerobar", event.payload["type"] to event.payload["action"])
    }
}
