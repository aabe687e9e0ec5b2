/*
 * Serves two unrelated callbacks from one held object. As a ListenerSet event, it reports the
 * loading flag of a PlaybackInfo to a player listener. As an insets listener, it pads the bottom
 * of an AlertBottomSheet's root view so the content sits above the system bars.
 */
package androidx.media3.exoplayer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.application.edition.commons.bottomsheet.alert.AlertBottomSheet
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * target is a PlaybackInfo for invoke and an AlertBottomSheet for insets; any other type fails the
 * cast.
 */
class D(@JvmField val target: Any?) : ListenerSet.Event<Any>,
    OnApplyWindowInsetsListener {

    override fun invoke(t: Any) {
        val internalListener = t as Player.Listener
        val playbackInfo = target as PlaybackInfo
        // The same flag is sent through both the older and the newer callback, so a listener that
        // overrides either one sees the change.
        internalListener.onLoadingChanged(playbackInfo.isLoading)
        internalListener.onIsLoadingChanged(playbackInfo.isLoading)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val binding = (target as AlertBottomSheet).binding

        // Only the bottom padding changes: system-bar bottom inset plus base spacing. For example,
        // an inset of 48 px and spacing of 16 px gives 64 px.
        binding.root.setPadding(
            binding.root.paddingLeft,
            binding.root.paddingTop,
            binding.root.paddingRight,
            systemBarInsets.bottom + AtomicLibInit.dimenPx(R.dimen.sushi_spacing_base)
        )

        return insets
    }
}
