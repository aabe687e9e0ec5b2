/*
 * Checks the spacing offset SpacingOffsetResolver gives for each adapter position in three modes,
 * chosen by its last constructor argument. Expected values are read from the app's dimension
 * resources at run time, so the test follows any change to those dimensions. The middle argument,
 * 7, is expected back unchanged where no rule applies. That is the case for the image-text item in
 * mode 2 and for a null adapter.
 */
package com.jalmevel.dining.bottomSheet.genericFormBottomSheet

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type11.AccordionSnippetDataType11
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpacingOffsetResolverTest {
    private val res = RuntimeEnvironment.getApplication().resources

    /**
     * Items reach the resolver only through the adapter it is given, so each case builds a fresh
     * adapter in the order the positions are checked.
     */
    private fun adapter(vararg items: UniversalRvData) = UniversalAdapter().apply { setItems(items.toList()) }

    /**
     * getDimensionPixelOffset truncates the scaled dimension to whole pixels, which matches the
     * integer offsets the resolver returns.
     */
    private fun px(id: Int) = res.getDimensionPixelOffset(id)

    @Test
    fun eachModeSpacesItemsByTypeAndPosition() {
        val byType = SpacingOffsetResolver(adapter(SnippetHeaderType4DataV2(), SnippetHeaderType4DataV2(), TextSnippetType3Data()), 7, 1)
        assertEquals(px(R.dimen.sushi_spacing_base), byType(0))
        assertEquals(px(R.dimen.sushi_spacing_alone), byType(1))
        assertEquals(px(R.dimen.dimen_14), byType(2))

        // Both flags are set on the radio item, and the expected result for it is the extra
        // spacing asserted below.
        val radio = ZRadioButton6Data(removeSnippetInset = true).apply { shouldAddOffset = true }
        val rules = SpacingOffsetResolver(adapter(radio, ImageTextSnippetDataType43()), 7, 2)
        assertEquals(px(R.dimen.sushi_spacing_extra), rules(0))
        assertEquals(7, rules(1))

        val accordion = AccordionSnippetDataType11().apply { border = Border(config = Border.Config(bottom = true)) }
        assertEquals(px(R.dimen.size_4), SpacingOffsetResolver(adapter(accordion), 7, 0)(0))
        assertEquals(7, SpacingOffsetResolver(null, 7, 0)(0))
    }
}
