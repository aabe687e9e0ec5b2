package com.application.zomato.gooutandroid.mdp

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager

class MDPViewModel(val repository: MDPRepository, val filterManager: FilterManager) : ViewModel()
