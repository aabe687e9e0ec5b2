package com.application.edition.commons.bottomsheet

import androidx.lifecycle.ViewModel

class GenericBottomSheetVM(val serviceHolder: BottomSheetServiceHolder) : ViewModel()
