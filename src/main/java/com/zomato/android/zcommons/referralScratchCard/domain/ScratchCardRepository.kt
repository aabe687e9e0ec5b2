/*
 * Holds a ScratchCardService and has no methods of its own.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import com.zomato.android.zcommons.referralScratchCard.ScratchCardService

class ScratchCardRepository(val service: ScratchCardService)
