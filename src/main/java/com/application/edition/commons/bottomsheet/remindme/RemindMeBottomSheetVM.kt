package com.application.edition.commons.bottomsheet.remindme

import androidx.lifecycle.ViewModel

class RemindMeBottomSheetVM(val repository: RemindMeRepository) : ViewModel()
