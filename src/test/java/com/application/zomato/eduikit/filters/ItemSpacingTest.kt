/*
 * Checks two spacing rules that read items from a UniversalAdapter. FilterSpacingProvider returns
 * a pair of spacings for each filter-row position. SpacingCalculator returns a top spacing for
 * each position. Small private item classes give the rules a plain pill, a horizontal rail and an
 * item that carries outer and inner spacing.
 */
package com.application.zomato.eduikit.filters

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SpacedData
import com.application.zomato.eduikit.base.callbacks.SpacingCalculator
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemSpacingTest {
    private class Pill : UniversalRvData
    private class Rail : HorizontalRvData
    private class Spaced(override val outerSpacing: ItemSpacing?, override val innerSpacing: ItemSpacing?) : UniversalRvData, SpacedData

    private fun adapterOf(vararg items: UniversalRvData) = UniversalAdapter().apply { setItems(items.toList()) }

    @Test
    fun filterRowEdgesGetExtraSpacingAndRailsFemto() {
        // The expected values come from resource dimensions at run time, so the assertions follow
        // whatever those dimensions are set to.
        val extra = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        val femto = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        // Three pills followed by a rail at position 3. The 8 is the gap expected on the second
        // side of each pill.
        val provider = FilterSpacingProvider(adapterOf(Pill(), Pill(), Pill(), Rail()), 8)

        // Only the position changes; the other four arguments stay at zero and false.
        fun spacing(position: Int) = provider.invoke(position, 0, 0, 0, false)

        // The first pill gets extra and then 8, a middle pill gets 0 and 8, and the rail gets
        // femto on both sides.
        assertEquals(Pair(extra, 8), spacing(0))
        assertEquals(Pair(0, 8), spacing(1))
        assertEquals(Pair(femto, femto), spacing(3))
        // With a single pill, that pill is both first and last, so both values are extra.
        assertEquals(Pair(extra, extra), FilterSpacingProvider(adapterOf(Pill()), 8).invoke(0, 0, 0, 0, false))
    }

    @Test
    fun topSpacingAddsOuterInnerAndExtra() {
        val adapter = adapterOf(Spaced(ItemSpacing(8), null), Spaced(ItemSpacing(8), ItemSpacing(2)), Pill())
        // The adapter is supplied through a lambda, and 4 is added to every position's result.
        val top = SpacingCalculator({ adapter }, 4)

        // Worked values: position 0 is outer 8 + 4 = 12; position 1 is outer 8 + inner 2 + 4 = 14;
        // the plain pill carries no spacing data, so it gets only 4.
        assertEquals(12, top.invoke(0))
        assertEquals(14, top.invoke(1))
        assertEquals(4, top.invoke(2))
    }
}
