/*
 * Checks how a type-32 proto item is mapped into UI data, and the row height that data reports for
 * a given width. The height checks subtract the scaled image height and two spacing dimensions
 * read through AtomicLibInit. What remains is the height of the column beside the image.
 */
package com.application.zomato.eduikit.imagetext.type32

import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType32
import com.quavaren.snippetregistrykt.protos.SnippetCommonData
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.TrackingData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DTImageTextSnippetDataType32Test {
    /**
     * The image is 100×50, an aspect ratio of 2:1, so it is 180 px high when drawn 360 px wide.
     */
    private val image = Image(url = "https://img/1.png", width = 100, height = 50)

    @Test
    fun itemMapsToUiDataWithRowHeight() {
        val data = DTImageTextSnippetDataType32.fromSnippetData(
            ImageTextSnippetType32.Item(
                image = image,
                subtitle3 = Text("Third line"),
                identity = Identity("card-1"),
                snippet_common_data = SnippetCommonData(listOf(TrackingData("impression", mapOf("id" to "1")))),
            )
        )

        assertEquals("https://img/1.png", data.imageData?.url)
        // The third subtitle is mapped with a cap of one line.
        assertEquals(1, data.subtitle3Data?.maxLines)
        assertEquals("card-1", data.identity?.id)
        // single() fails unless the mapping keeps exactly one tracking entry.
        assertEquals("impression", data.trackingData?.single()?.eventName)

        val femto = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto)
        val base = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_base)
        // Subtracting the image, femto and base leaves the taller of the text and toggle columns.
        // The second test shows that the toggle column alone comes to one femto.
        val textHeight = data.provideViewHeight(360) - 180 - femto - base
        // Image 100x50 drawn 360 wide is 180 high; the subtitle outweighs the empty toggle column
        assertTrue(textHeight > femto)
    }

    @Test
    fun withoutTextTheToggleColumnSetsTheHeight() {
        val data = DTImageTextSnippetDataType32.fromSnippetData(ImageTextSnippetType32.Item(image = image))
        val femto = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto)
        val base = AtomicLibInit.dimenPx(R.dimen.sushi_spacing_base)

        // Worked sum: 180 for the image, plus femto and base, plus one more femto for the toggle
        // column when there is no text.
        assertEquals(180 + femto + base + femto, data.provideViewHeight(360))
    }
}
