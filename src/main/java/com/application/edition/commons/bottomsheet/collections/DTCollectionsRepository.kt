package com.application.edition.commons.bottomsheet.collections

class DTCollectionsRepository(val service: CollectionsBottomSheetService) {

    // Null when the request fails or the server answers with an error
    suspend fun fetchCollection(collectionId: String): CollectionsResponse? {
        val response = service.getCollection(collectionId)
        return response.body()?.takeIf { response.isSuccessful }
    }
}
