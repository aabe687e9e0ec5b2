package androidx.camera.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.mediarouter.media.G
import androidx.mediarouter.media.H
import com.application.zomato.district.R
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.utils.updateMargins

/**
 * Type 1 delivers a CueGroup to a Player.Listener. Any other type, including the 3 set by the
 * secondary constructor, takes the else branch.
 */
class CallbackListener(val target: Any?, val type: Int) : ListenerSet.Event<Any?>, OnApplyWindowInsetsListener {
  /**
   * The g argument is not kept; only target and type 3 are stored.
   */
  constructor(target: H, g: G) : this(target, 3)
  override operator fun invoke(listener: Any?) {
    when (type) {
      1 -> (listener as Player.Listener).onCues(target as CueGroup)
      else -> (listener as androidx.media3.exoplayer.analytics.b_2).I(target as androidx.media3.exoplayer.analytics.b_2.a_2)
    }
  }

  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // 7 = status bars, navigation bars and caption bar
    val systemBars = insets.a.g(7)
    val fragment: TrBookingFragment = target as EdTrBookingFragment
    val bind = fragment.getBinding()
    // The top container and the overlay get the same top margin from systemBars.b, so they stay
    // aligned.
    bind.topContainer.updateMargins(0, systemBars.b, 0, 0)
    fragment.getBinding().topOverlay.updateMargins(0, systemBars.b, 0, 0)

    fragment.getBinding().bottomContainer.setPadding(0, 0, 0,systemBars.d)
    // The content padding adds a fixed offset to systemBars.d. For example, with d = 48 and
    // size_100 resolving to 100 px, the padding is 148.
    fragment.getBinding().contentContainer.setPadding(0, 0, 0, systemBars.d+ (ResourceUtils.getDimensionPixelOffset(R.dimen.size_100)))
    // The insets are returned unchanged, so they are not consumed here.
    return insets
  }


}
