package com.application.edition.commons.discovery.vm

import androidx.lifecycle.ViewModel
import com.application.edition.commons.discovery.FilterManager
import com.application.edition.commons.discovery.repo.DiscoveryRepository

class DiscoveryViewModel(val repository: DiscoveryRepository, val filterManager: FilterManager) : ViewModel()
