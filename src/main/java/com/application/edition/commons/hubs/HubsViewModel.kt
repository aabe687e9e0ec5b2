package com.application.edition.commons.hubs

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.hubs.repo.HubsRepository

class HubsViewModel(val repository: HubsRepository, val filterManager: FilterManager) : ViewModel()
