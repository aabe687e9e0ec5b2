package com.application.edition.commons.genericForm

import androidx.lifecycle.ViewModel

class GenericFormViewModel(val repository: GenericFormRepository, val formHandler: GenericFormHandler) : ViewModel()
