/*
 * Runs one of eight callbacks chosen by kind, casting target and argument for that branch. The
 * branches report a failed capture session configuration, send a surface request result, report an
 * ad preparation error and run a task before scheduling the next one on an executor. They also
 * show a delayed cancel button with a metric, run a task and then free a semaphore slot, size an
 * icon from an image height, and handle a gift cart payment success. Only branch 2 reads the error
 * field.
 */
package androidx.camera.camera2.internal.compat

import android.util.TypedValue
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
 * The value of kind selects the branch. The secondary constructor always uses branch 2 and does not
 * keep the IOException.
 */
class p(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    // The ads source's prepare listener hands on the failed ad's period and its error
    private var error: IOException? = null

    /**
     * Stores e for branch 2. The primary constructor leaves error null, so kind 2 needs this
     * constructor, or error!! throws.
     */
    constructor(callback: Any, period: MediaSource.MediaPeriodId, e: IOException) : this(2, callback, period) {
        error = e
    }

    override fun run() {
        when (kind) {
            0 -> {
                // The wrapped callback is looked up on target by the name "mWrappedCallback" and
                // told that configuration failed.
                LibraryInternals.get<CameraCaptureSession.StateCallback>(target!!, "mWrappedCallback").onConfigureFailed(argument as CameraCaptureSession)
            }
            // A result is built through the static SurfaceRequest.Result.of with 3 and the
            // surface, then handed to the consumer.
            1 -> {
                (target as Consumer<SurfaceRequest.Result>).accept(LibraryInternals.callStatic(SurfaceRequest.Result::class.java, "of", 3, argument as Surface))
            }
            2 -> {
                val period = argument as MediaSource.MediaPeriodId
                // The ads source is looked up on target as "this$0". Its ads loader gets the ad
                // group index, the ad's index within the group and the stored error.
                val source = LibraryInternals.get<AdsMediaSource>(target!!, "this\$0")
                LibraryInternals.get<AdsLoader>(source, "adsLoader").handlePrepareError(source, period.adGroupIndex, period.adIndexInAdGroup, error!!)
            }
            3 -> {
                val runnable = target as Runnable
                val executor = argument!!
                // The finally block calls scheduleNext on the executor even when the task throws,
                // so a failing task doesn't stop the tasks after it.
                try {
                    runnable.run()
                } finally {
                    LibraryInternals.call<Any?>(executor, "scheduleNext")
                }
            }
            // The cancel button is shown if it is found. Then a "DelayedCancel" metric is recorded
            // with argument as its value.
            4 -> {
                (target as AuthActivity).findViewById<View>(R.id.cancelBtn)?.setVisibility(View.VISIBLE)
                InstrumentUtil.addMetricEvent("DelayedCancel", "LWA_LITE_SDK.BUSINESS_METRICS", argument as String)
            }
            5 -> {
                val semaphoreTask = target!!
                // The slot is released in finally, so a task that throws still frees its permit.
                try {
                    (argument as Runnable).run()
                } finally {
                    LibraryInternals.get<Semaphore>(semaphoreTask, "availableSlots").release()
                }
            }
            6 -> {
                // The icon text size is one fifth of the image height in pixels, using integer
                // division. Example: height 122 gives 24.
                val f = (argument as ZRoundedImageView).getHeight() / 5
                (target as ZIconFontTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, f.toFloat())
            }
            else -> {
                val giftCartFragment = target as GiftCartFragment
                val paymentSuccessView = giftCartFragment.paymentSuccessView
                if (paymentSuccessView != null) {
                    paymentSuccessView.setVisibility(View.GONE)
                }
                val viewModel = giftCartFragment.viewModel
                if (viewModel != null) {
                    var actionItemData: ActionItemData? = null
                    // A null response gives a null success action, and handleSuccessAction still
                    // runs with true. The success view is hidden first, and nothing else happens
                    // when the view model is null.
                    val giftCartPaymentStatusResponse = argument as GiftCartPaymentStatusResponse?
                    if (giftCartPaymentStatusResponse != null) {
                        actionItemData = giftCartPaymentStatusResponse.getSuccessAction()
                    }
                    viewModel.handleSuccessAction(actionItemData, true)
                }
            }
        }
    }
}
