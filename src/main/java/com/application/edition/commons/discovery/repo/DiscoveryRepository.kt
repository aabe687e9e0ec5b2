package com.application.edition.commons.discovery.repo

import com.application.edition.commons.discovery.service.DiscoveryService

class DiscoveryRepository(val service: DiscoveryService)
