package com.application.edition.commons.scratchCard


class ScratchCardRepository(val service: ScratchCardService)
