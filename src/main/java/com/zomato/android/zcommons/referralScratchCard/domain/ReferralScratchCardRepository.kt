/*
 * Fetches the scratch cards and returns either a success holding the card list or an error
 * carrying the generic something-went-wrong string.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import com.application.zomato.district.R
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardService
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CancellationException

class ReferralScratchCardRepository(val service: ReferralScratchCardService) {
    suspend fun getScratchCards(): Resource<List<UniversalRvData>> = try {
        val response = service.getScratchCards()
        // A non-successful response, a null body or a null list all lead to the error. An empty
        // list is a success.
        val cards = response.body()?.takeIf { response.isSuccessful }?.cards
        if (cards != null) Resource.success(cards) else Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels instead of reporting an error.
        throw e
    } catch (e: Exception) {
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }
}
