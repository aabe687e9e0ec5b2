package com.application.edition.commons.bottomsheet.form

import androidx.lifecycle.ViewModel

class GenericFormBottomSheetVM(val repository: GenericFormBottomSheetRepository) : ViewModel()
