/*
 * Checks that a DispatchLambda built over a MediatorLiveData with 14 takes Resource values and
 * sets the order summary's header on the live data for a SUCCESS resource.
 */
package com.application.edition.commons.base

import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun loadedOrderSummaryGivesItsHeaderAndOtherStatesAreDropped() {
        val header = MediatorLiveData<Any?>()
        val toHeader = DispatchLambda(header, 14)
        val summaryHeader = HeaderData(TextData("Your gift card"))

        toHeader(Resource(Resource.Status.SUCCESS, GiftCardOrderSummaryApiData(header = summaryHeader)))
        // LOADING and ERROR arrive after the success with null data, and the header keeps the
        // success value, so these states leave it untouched.
        toHeader(Resource(Resource.Status.LOADING, null))
        toHeader(Resource(Resource.Status.ERROR, null, "timeout"))
        assertEquals(summaryHeader, header.value)
    }
}
