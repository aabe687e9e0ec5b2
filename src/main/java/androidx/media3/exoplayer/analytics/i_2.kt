/*
 * Runs one of several UI or player actions on the main object it holds, chosen by the integer
 * type. Types 0 to 5 each cast inst to a different class, and any other value treats it as a
 * wallet cart fragment. So the type passed at construction must match the object's class, or run
 * fails with ClassCastException. The secondary constructor fixes type 1 and also stores the
 * playback second to report.
 */
package androidx.media3.exoplayer.analytics

import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.media3.common.util.ListenerSet
import com.application.zomato.district.R
import com.application.zomato.district.internal.LibraryInternals
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.chatsdk.location.ui.ChatCustomMapView
import com.zomato.dining.maps.view.TypedAnimatorListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.V3ImageTextSnippetType6View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoSnippetViewModel
import com.zomato.ui.lib.organisms.snippets.viewpager.type2.ViewPagerType2Holder
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class i_2(val inst: Any?, val type: Int) : Runnable {

    constructor(
        player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge,
        value: Float
    ) : this(player, 1) {
        this.value = value
    }

    /**
     * Only the type 1 path reads this. Kotlin runs this initializer during the primary
     * constructor, before the secondary constructor's body assigns the real value.
     */
    private var value = 0f

    override fun run() {
        when (type) {
            0 -> {
                val collector = inst as DefaultAnalyticsCollector
                // The event is sent before the listener set is released, so listeners still
                // receive event 1028 before they stop getting callbacks.
                val eventTime = LibraryInternals.call<AnalyticsListener.EventTime>(collector, "generateCurrentPlayerMediaPeriodEventTime")
                LibraryInternals.call<Any?>(collector, "sendEvent", eventTime, 1028, androidx.camera.core.internal.m_2(eventTime))
                LibraryInternals.get<ListenerSet<*>>(collector, "listeners").release()
                return
            }

            1 -> {
                val player = inst as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
                val owner = LibraryInternals.get<YouTubePlayerBridge.YouTubePlayerBridgeCallbacks>(player, "youTubePlayerOwner")
                // Each listener of the bridge's owner gets the same stored second for the owner's
                // player instance.
                for (listener in owner.listeners) {
                    listener.onCurrentSecond(owner.getInstance(), value)
                }
            }

            2 -> {
                val mapView = inst as ChatCustomMapView
                mapView.googleMap.getUiSettings().setAllGesturesEnabled(true)
            }

            3 -> {
                val textCirc: V3ImageTextSnippetType6View = inst as V3ImageTextSnippetType6View
                textCirc.shimmerView.setVisibility(View.VISIBLE)
                AtomicViewUtils2.setGradientBackground(
                    textCirc.shimmerView,
                    textCirc.shimmerGradient,
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
                // The shimmer slides from 0 to the container's measured width minus size_25. For
                // example, a 1000 px width and a 75 px offset end at 925 px. If the container has
                // not been measured yet, the end is negative.
                textCirc.shimmerAnimator = ObjectAnimator.ofFloat(
                    textCirc.shimmerView,
                    View.TRANSLATION_X,
                    0f,
                    textCirc.containerView.getMeasuredWidth() -
                            textCirc.getContext().getResources().getDimensionPixelOffset(R.dimen.size_25).toFloat()
                )
                textCirc.shimmerAnimator?.setDuration(1500L)
                // Two repeats mean three passes in total, so 4500 ms at 1500 ms each.
                textCirc.shimmerAnimator?.setRepeatCount(2)
                // A null interpolator makes ValueAnimator use linear timing.
                textCirc.shimmerAnimator?.setInterpolator(null)
                textCirc.shimmerAnimator?.addListener(
                    TypedAnimatorListener(textCirc, 2)
                )
                textCirc.shimmerAnimator?.start()
            }

            4 -> {
                val videoViewModel: VideoSnippetViewModel = inst as VideoSnippetViewModel
                // With auto-hide off, nothing changes. With it on, the controls are hidden and the
                // progress is reset to 0.
                if (videoViewModel.autoHideControls) {
                    videoViewModel.setControlsVisible(false)
                    videoViewModel.hideControls()
                    videoViewModel.getProgressHelper()?.update(0.0f)
                } else {
                    return
                }
            }

            5 -> {
                val type2Holder: ViewPagerType2Holder = inst as ViewPagerType2Holder
                val scaledView: View? = type2Holder.scaledView
                // Restores the scaled view to full size over 50 ms. A holder with no scaled view
                // is left alone.
                if (scaledView != null) {
                    scaledView.animate()?.scaleX(1.0f)?.scaleY(1.0f)?.setDuration(50)?.start()
                }
            }

            else -> {
                val walletCartFragment: ZWalletCartFragment = inst as ZWalletCartFragment
                val view: View? = walletCartFragment.paymentSuccessView
                if (view != null) {
                    view.setVisibility(View.GONE)
                }
                // Runs whether or not the success view exists. The view is only hidden first when
                // it is present.
                walletCartFragment.finishActivity(true)
            }
        }
    }
}
