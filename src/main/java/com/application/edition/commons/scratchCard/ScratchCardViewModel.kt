package com.application.edition.commons.scratchCard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ScratchCardViewModel(val repository: ScratchCardRepository, val savedStateHandle: SavedStateHandle) : ViewModel()
