package com.application.edition.commons.hubs.repo

import com.application.edition.commons.hubs.service.HubsService

class HubsRepository(val service: HubsService)
