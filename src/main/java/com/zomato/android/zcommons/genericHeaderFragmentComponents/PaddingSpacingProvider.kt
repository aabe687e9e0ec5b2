/*
 * Spacing for a UniversalAdapter is set up by wrapping the default spacing, top padding and bottom
 * padding in SpacingValueLambdas, while three SpacingIndexLambdas with index 0 fill the remaining
 * slots.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Any spacing not supplied is read from dimension resources at construction: sushi_spacing_base
 * for the default spacing and sushi_spacing_macro for top and bottom padding.
 */
class PaddingSpacingProvider(defaultSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), adapter: UniversalAdapter, topPadding: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro), bottomPadding: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)) : BaseSpacingConfigurationProvider(
    SpacingValueLambdas(defaultSpacing),
    SpacingIndexLambdas(0),
    SpacingIndexLambdas(0),
    SpacingIndexLambdas(0),
    SpacingValueLambdas(topPadding),
    SpacingValueLambdas(bottomPadding)
) {
    companion object {
        const val defaultSpacing: Int = 0
    }
}
