/*
 * Checks the readers that take a filter sheet's colour config and applied sorting out of its
 * argument bundle, under the color_config and applied_sorting_from_parent keys. Each reader
 * returns the stored object when its key holds the expected type. It returns null when the key is
 * absent or holds another type.
 */
package com.zomato.android.zcommons.filters.bottomsheet

import androidx.core.os.bundleOf
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.ColorData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleReadersTest {
    @Test
    fun sheetArgumentsGiveColourConfigAndSortingType() {
        val colorConfig = FilterObject.RailFilterColorConfig(bgColor = ColorData("white", "500"))
        val sorting = FilterSortingType("rating_desc", "Rating: high to low")
        val arguments = bundleOf("color_config" to colorConfig, "applied_sorting_from_parent" to sorting)

        assertEquals(colorConfig, BundleColorConfigReader.getColorConfig(arguments))
        assertEquals(sorting, BundleSortingTypeReader.getAppliedSortingType(arguments))
    }

    @Test
    fun missingOrOtherTypedArgumentsGiveNull() {
        // A sorting type stored under the colour key, with no sorting key at all, makes both
        // readers return null.
        val arguments = bundleOf("color_config" to FilterSortingType("rating_desc"))

        assertNull(BundleColorConfigReader.getColorConfig(arguments))
        assertNull(BundleSortingTypeReader.getAppliedSortingType(arguments))
    }
}
