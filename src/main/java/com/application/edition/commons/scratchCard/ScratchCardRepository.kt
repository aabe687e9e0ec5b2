/*
 * Forwards scratch-card calls to the service, putting a card id under the id key of the scratch
 * request body.
 */
package com.application.edition.commons.scratchCard

class ScratchCardRepository(val service: ScratchCardService) {
    suspend fun fetchScratchCards(source: String?): ScratchCardResponse = service.getScratchCards(source)

    suspend fun scratchCard(id: String?): ScratchCardItem = service.scratchCard(mapOf("id" to id))
}
