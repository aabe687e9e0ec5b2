/*
 * Applies the home spacing rules with a gap that defaults to the base spacing dimension, resolved
 * to whole pixels each time the default is used.
 */
package com.zomato.android.zcommons.utils

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class BaseSpacingConfigProvider(
    spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
    adapter: UniversalAdapter
) : HomeSpacingConfigurationProvider(adapter, spacing)
