package com.application.edition.cart.base

import com.application.edition.commons.utils.ActivityHandler

open class GenericCartFragment : Hilt_GenericCartFragment() {
    @JvmField
    var commonUtils: ActivityHandler? = null
}
