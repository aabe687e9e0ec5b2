/*
 * Converts ImageTextData into the image and title data of ZImageTitleDataProvider, computed once
 * at construction.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.zdatainterfaces.ZImageTitleDataProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.headers.ImageTextData

class HeaderDataImpl(data: ImageTextData) : ZImageTitleDataProvider {
    override val zImageData: ZImageData?
    override val zTitleData: ZTextData?
    init {
        // The height is the sushi_spacing_extra dimension, and the width scales it by the image's
        // aspect ratio, defaulting to 1. For example, a 40px height with ratio 1.5 gives a width
        // of 60.
        val dimension = SimpleImageDimension(
            width = (AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) * (data.imageData?.aspectRatio ?: 1.0f)).toInt(),
            height = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        )

        zImageData = ZImageData.Companion.create(
            imageData = data.imageData,
            customDimensions = if (data.imageData?.url != null) dimension else null
        )

        // The title is always built with text size 22 and white color, whatever the source data
        // specifies for these.
        zTitleData = ZTextData.Companion.create(
            textData = data.titleData,
            textSize = 22,
            textColorResId = R.color.sushi_white,
        )
    }
}
