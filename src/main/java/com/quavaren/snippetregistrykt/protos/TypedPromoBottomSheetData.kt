package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// The coupon sheet: its heading, the hint of the code field and the button that applies the code
class TypedPromoBottomSheetData(
    val title: String? = null,
    val placeholder: String? = null,
    val bottom_button: Button? = null,
) : Serializable
