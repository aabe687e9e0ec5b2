package com.zomato.ui.snippet.commons

import com.application.zomato.district.R

// The attribute sets the kit's snippet views read from XML
object SnippetStyleables {
    @JvmField
    val RATING_STAR_VIEW: IntArray = R.styleable.RatingStarView

    @JvmField
    val RATING_DIMEN_ATTRS: IntArray = R.styleable.RatingDimenAttrs
}
