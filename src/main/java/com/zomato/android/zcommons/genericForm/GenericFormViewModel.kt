package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.ViewModel

class GenericFormViewModel(val repository: GenericFormRepository) : ViewModel()
