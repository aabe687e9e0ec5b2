package com.zomato.ui.lib

import com.application.zomato.district.R

// Attribute sets the kit's views read from XML
object StyleableAttrs {
    @JvmField
    val ZUKButton: IntArray = R.styleable.ZUKButton
}
