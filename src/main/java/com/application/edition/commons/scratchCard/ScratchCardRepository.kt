package com.application.edition.commons.scratchCard

class ScratchCardRepository(val service: ScratchCardService) {
    suspend fun fetchScratchCards(source: String?): ScratchCardResponse = service.getScratchCards(source)
}
