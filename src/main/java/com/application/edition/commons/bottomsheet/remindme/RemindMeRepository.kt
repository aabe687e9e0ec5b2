/*
 * Reduces each service response to its body, or to null unless the status is 2xx. Exceptions
 * thrown by the call are not caught here and reach the caller, which in the sheet's ViewModel
 * turns them into null.
 */
package com.application.edition.commons.bottomsheet.remindme

import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse

class RemindMeRepository(val service: RemindMeService) {

    // Null when the request fails or the server answers with an error
    suspend fun getRemindMeSheet(entityId: String): RemindMeBottomSheetResponse? {
        val response = service.getRemindMeSheet(entityId)
        return response.body()?.takeIf { response.isSuccessful }
    }

    suspend fun subscribe(entityId: String): RemindMeBottomSheetResponse? {
        val response = service.subscribe(RemindMeRequest(entityId))
        return response.body()?.takeIf { response.isSuccessful }
    }
}
