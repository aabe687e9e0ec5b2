/*
 * Returns a newly built object on each call, picked by selector: Unit for 0, a filled black Paint
 * for 1, an offer-wall repository over a fresh Retrofit service for 2, and a
 * VPAVerificationActivityViewModel for any other value. Nothing is cached between calls.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.N
import com.zomato.cartkit.genericOfferWall.network.GenericOfferWallService
import com.zomato.cartkit.genericOfferWall.repo.GenericOfferWallRepository
import com.zomato.commons.network.retrofit.RetrofitHelper
import payments.zomato.paymentkit.upicollect.viewmodel.VPAVerificationActivityViewModel

// Supplies a fresh value chosen by the selector.
class DefaultProviderFunction(val selector: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {}
            1 -> Paint(1).apply {
                style = Paint.Style.FILL
                color = Color.BLACK
            }
            2 -> {
                // Fails early when the communicator has not been set up yet
                N.communicator
                // Each call creates a new service and repository, and only after the communicator
                // check passes.
                GenericOfferWallRepository(
                    RetrofitHelper.createService(
                        GenericOfferWallService::class.java,
                        "Edition"
                    )
                )
            }
            else -> VPAVerificationActivityViewModel()
        }
    }
}
