package com.application.edition.commons.bottomsheet.form

import com.application.edition.commons.utils.ActivityHandler

class GenericFormBottomSheet : Hilt_GenericFormBottomSheet() {
    @JvmField
    var commonUtils: ActivityHandler? = null
}
