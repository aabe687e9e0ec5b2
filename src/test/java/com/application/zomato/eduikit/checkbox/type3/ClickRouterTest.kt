/*
 * Checks how taps on the type-23 image-text holder are routed, using Robolectric so real views can
 * be built from the application context. The shared helper builds a holder bound to the given
 * data. Its interaction appends every snippet-click callback to a list the caller owns and ignores
 * button clicks. One test expects a plain tap to report the data and leave a cached tracking
 * event. The other expects an expandable image to grow and shrink in place over two taps without
 * any report.
 */
package com.application.zomato.eduikit.checkbox.type3

import android.view.ViewGroup
import android.widget.ImageView
import com.library.zomato.jumbo2.JumboEventManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextType23Holder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickRouterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The fromButton flag is dropped, so tests can only check which data objects were reported and
     * in what order.
     */
    private fun holder(data: V2ImageTextSnippetDataType23, reported: MutableList<V2ImageTextSnippetDataType23?>) =
        V2ImageTextType23Holder(context).apply {
            this.data = data
            interaction = object : V2ImageTextType23Holder.Interaction {
                override fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean) {
                    reported.add(data)
                }

                override fun onV2ImageTextSnippetType23ButtonClicked(data: V2ImageTextSnippetDataType23?, fromButton: Boolean) = Unit
            }
        }

    @Test
    fun imageSnippetTapIsTrackedAndReported() {
        val reported = ArrayList<V2ImageTextSnippetDataType23?>()
        val data = V2ImageTextSnippetDataType23(clickAction = ActionItemData("deeplink", "edition://offers"))

        holder(data, reported).performClick()

        assertEquals(listOf(data), reported)
        // Reads the newest event cached by the process-wide JumboEventManager singleton, so the
        // assertion holds only if this tap tracked the last event before it.
        val event = JumboEventManager.getInstance().getCachedEvents().last()
        assertEquals("V2ImageTextSnippetDataType23" to "snippet_tap", event.payload["type"] to event.payload["action"])
    }

    @Test
    fun expandableImageTogglesInPlaceWithoutReporting() {
        val reported = ArrayList<V2ImageTextSnippetDataType23?>()
        // Height 40 is scaled by display density when collapsed: the later assertion expects 40 ×
        // density, for example 80 px at density 2.0.
        val image = ImageData(height = 40).apply { shouldExpand = true }
        val holder = holder(V2ImageTextSnippetDataType23(imageData = image), reported)
        val imageView = ImageView(context)
        // A starting height of 10 px matches neither expected height, so each height assertion
        // shows that a tap changed the layout params.
        holder.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10))
        holder.imageView = imageView

        // The first tap expands the image: isExpanded becomes true and the view's height becomes
        // WRAP_CONTENT.
        holder.performClick()
        assertTrue(image.isExpanded == true)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, imageView.layoutParams.height)

        // The second tap on the same holder collapses the image again and restores the
        // density-scaled height.
        holder.performClick()
        assertEquals(false, image.isExpanded)
        assertEquals((40 * context.resources.displayMetrics.density).toInt(), imageView.layoutParams.height)
        // Neither tap may reach onV2ImageTextSnippetType23Clicked when the image is expandable.
        assertTrue(reported.isEmpty())
    }
}
