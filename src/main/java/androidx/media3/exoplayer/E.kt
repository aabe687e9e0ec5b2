/*
 * Adapts one held object to several callback interfaces, with kind choosing the behaviour. invoke
 * sends a PlaybackInfo's playback state to a player listener. Window insets are applied to one of
 * three screens, chosen by kind. onConfigurationChanged passes its flag to a static AFb1tSDK
 * helper. onSuccess hands task results to a callback. invoke and onConfigurationChanged never read
 * kind.
 */
package androidx.media3.exoplayer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import kotlinx.coroutines.flow.update
import com.application.edition.cart.base.AudioPlayerCallback
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.district.R
import com.appsflyer.internal.AFb1tSDK
import com.appsflyer.internal.AFd1dSDK
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2

/**
 * kind selects the branch and so fixes what type target must be for each callback.
 */
class E(@JvmField val target: Any?, @JvmField val kind: Int) : ListenerSet.Event<Any>,
    OnApplyWindowInsetsListener, AFd1dSDK.AFa1zSDK,
    com.clevertap.android.sdk.task.OnSuccessListener<Any?>,
    com.google.android.gms.tasks.OnSuccessListener<Any?> {

    override fun invoke(t: Any) {
        val listener = t as Player.Listener
        val playbackInfo = target as PlaybackInfo
        listener.onPlaybackStateChanged(playbackInfo.playbackState)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Kind 1 is the app theme sheet, 2 is the generic listing, and any other value is the
        // crystal screen.
        when (kind) {
            1 -> {
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val binding = (target as AppThemeBottomSheetFragment).binding
                // A null binding skips the margin change, but the insets are still returned.
                binding?.let { safeBinding ->

                    AtomicViewUtils2.setMargins(
                        safeBinding.button, bottom = systemBarInsets.bottom + AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16))
                }

                return insets
            }
            2 -> {
                (target as BaseGenericListingFragment).applyWindowInsets(insets)
            }
            else -> {
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (target as CrystalFragment).headerBinding.header.applyInsets(insets)
                AtomicViewUtils2.updateViewPadding(
                    target.binding.bottomContainer,
                    bottom = (systemBarInsets.bottom + AtomicLibInit.dimenPx(R.dimen.sushi_spacing_extra))
                )
                // The inset must be stored before the update, because the update reads
                // target.bottomInset to push the value into the view model state.
                target.bottomInset = systemBarInsets.bottom
                target.getViewModel().bottomInsetState.update { target.bottomInset }
                return insets
            }
        }
        return insets
    }

    override fun onConfigurationChanged(changed: Boolean) {
        // target is passed as the first argument along with the unchanged flag, so target must be
        // an AFb1tSDK.
        AFb1tSDK.e(target as AFb1tSDK, changed)
    }

    override fun onSuccess(result: Any?) {
        // Only 5 drops the result; every other value forwards it, so target must then be an
        // AudioPlayerCallback.
        when (kind) {
            5 -> {
                // The inbox task result needs no handling.
            }
            else -> {
                (target as AudioPlayerCallback).invoke(result)
            }
        }
    }
}
