package androidx.camera.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.application.zomato.district.R
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.ui.atomiclib.utils.ViewUtils

/**
 * Type 1 delivers a CueGroup to a Player.Listener. Any other type, including the 3 set by the
 * secondary constructor, takes the else branch.
 */
class CallbackListener(val target: Any?, val type: Int) : ListenerSet.Event<Any?>, OnApplyWindowInsetsListener {
  /**
   * The g argument is not kept; only target and type 3 are stored.
   */
  constructor(target: Any? /* RegisteredMediaRouteProviderWatcher */, g: Any? /* RegisteredMediaRouteProvider */) : this(target, 3)
  override operator fun invoke(listener: Any) {
    when (type) {
      1 -> (listener as Player.Listener).onCues(target as CueGroup)
      else -> (listener as AnalyticsListener).onDrmKeysLoaded(target as AnalyticsListener.EventTime)
    }
  }

  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // 7 = status bars, navigation bars and caption bar
    val systemBars = insets.getInsets(7)
    val fragment: TrBookingFragment = target as EdTrBookingFragment
    val bind = fragment.binding
    // The top container and the overlay get the same top margin from systemBars.top, so they stay
    // aligned.
    ViewUtils.updateMargins(bind.topContainer, 0, systemBars.top, 0, 0)
    ViewUtils.updateMargins(fragment.binding.topOverlay, 0, systemBars.top, 0, 0)

    fragment.binding.bottomContainer.setPadding(0, 0, 0,systemBars.bottom)
    // The content padding adds a fixed offset to systemBars.bottom. For example, with bottom = 48 and
    // size_100 resolving to 100 px, the padding is 148.
    fragment.binding.contentLayout.setPadding(0, 0, 0, systemBars.bottom+ (ResourceUtils.getDimensionPixelOffset(R.dimen.size_100)))
    // The insets are returned unchanged, so they are not consumed here.
    return insets
  }


}
