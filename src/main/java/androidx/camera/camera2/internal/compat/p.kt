package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import android.view.View

import androidx.camera.core.SurfaceRequest
import androidx.core.util.Consumer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource

import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil
import com.amazon.identity.auth.apay.activity.AuthActivity
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

import java.io.IOException
import java.util.concurrent.Semaphore

/**
 * The value of a selects the branch. The secondary constructor always uses branch 2 and does not
 * keep the IOException.
 */
class p(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {

    // The ads source's prepare listener hands on the failed ad's period and its error
    private var error: IOException? = null

    constructor(callback: Any, period: MediaSource.MediaPeriodId, e: IOException) : this(2, callback, period) {
        error = e
    }

    override fun run() {
        when (a) {
            0 -> {
                LibraryInternals.get<CameraCaptureSession.StateCallback>(b!!, "mWrappedCallback").onConfigureFailed(c as CameraCaptureSession)
            }
            1 -> {
                (b as Consumer<SurfaceRequest.Result>).accept(LibraryInternals.callStatic(SurfaceRequest.Result::class.java, "of", 3, c as Surface))
            }
            2 -> {
                val period = c as MediaSource.MediaPeriodId
                val source = LibraryInternals.get<AdsMediaSource>(b!!, "this\$0")
                LibraryInternals.get<AdsLoader>(source, "adsLoader").handlePrepareError(source, period.adGroupIndex, period.adIndexInAdGroup, error!!)
            }
            3 -> {
                val runnable = b as Runnable
                val executor = c!!
                try {
                    runnable.run()
                } finally {
                    LibraryInternals.call<Any?>(executor, "scheduleNext")
                }
            }
            4 -> {
                (b as AuthActivity).findViewById<View>(R.id.cancelBtn)?.setVisibility(View.VISIBLE)
                InstrumentUtil.addMetricEvent("DelayedCancel", "LWA_LITE_SDK.BUSINESS_METRICS", c as String)
            }
            5 -> {
                val semaphoreTask = b!!
                try {
                    (c as Runnable).run()
                } finally {
                    LibraryInternals.get<Semaphore>(semaphoreTask, "availableSlots").release()
                }
            }
            6 -> {
                // The icon text size is one fifth of the image height in pixels, using integer
                // division (unit 0 is TypedValue.COMPLEX_UNIT_PX). Example: height 122 gives 24.
                val f = (c as ZRoundedImageView).getHeight() / 5
                (b as ZIconFontTextView).setTextSize(0, f.toFloat())
            }
            else -> {
                val giftCartFragment = b as GiftCartFragment
                val paymentSuccessView = giftCartFragment.paymentSuccessView
                if (paymentSuccessView != null) {
                    // 8 is View.GONE.
                    paymentSuccessView.setVisibility(View.GONE)
                }
                val viewModel = giftCartFragment.viewModel
                if (viewModel != null) {
                    var actionItemData: ActionItemData? = null
                    val giftCartPaymentStatusResponse = c as GiftCartPaymentStatusResponse?
                    if (giftCartPaymentStatusResponse != null) {
                        actionItemData = giftCartPaymentStatusResponse.getSuccessAction()
                    }
                    // A null response still calls handleSuccessAction, with a null action.
                    viewModel.handleSuccessAction(actionItemData, true)
                }
            }
        }
    }
}
