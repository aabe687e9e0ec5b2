package com.application.edition.commons.dialogs.genericPopup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b(val savedStateHandle: SavedStateHandle) : ViewModel()
