package com.application.edition.commons.hubs.repo

import com.application.edition.commons.hubs.HubsResponse
import com.application.edition.commons.hubs.service.HubsService

class HubsRepository(val service: HubsService) {
    suspend fun fetchHub(hubId: String?, postbackParams: String?, filters: Collection<String>): HubsResponse =
        service.getHub(hubId, postbackParams, filters.takeIf { it.isNotEmpty() }?.joinToString(","))
}
