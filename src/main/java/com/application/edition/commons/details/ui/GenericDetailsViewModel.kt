package com.application.edition.commons.details.ui

import androidx.lifecycle.ViewModel
import com.application.edition.commons.details.repo.GenericDetailsRepository

class GenericDetailsViewModel(val repository: GenericDetailsRepository) : ViewModel()
