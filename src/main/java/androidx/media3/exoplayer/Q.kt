/*
 * Four callback adapters over one held object. The player event reports a PlaybackInfo's error to
 * a listener. A task success result goes to a wallet callback. Window insets pad a booking
 * fragment's content above the system bars. The component factory hands creation to the Firebase
 * messaging registrar. Each method casts target to the type it needs, so an instance works only
 * for the interface matching its target.
 */
package androidx.media3.exoplayer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import com.application.edition.crystal.wallet.WalletCallback
import com.application.zomato.district.R
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified as r
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment

/**
 * target is a PlaybackInfo, WalletCallback, EdTrBookingFragment or r, depending on which interface is
 * called.
 */
class Q(@JvmField val target: Any?) : ListenerSet.Event<Any?>,
                                 OnSuccessListener<Any?>, OnApplyWindowInsetsListener,
                                 ComponentFactory<Any?> {

    override fun invoke(t: Any) {
        val internalListener = t as Player.Listener
        val playbackInfo = target as PlaybackInfo
        // The `!!` throws if playbackError is null, so this event must only be sent while an error
        // is set.
        internalListener.onPlayerError(playbackInfo.playbackError!!)
    }

    override fun onSuccess(t: Any?) {
        (target as WalletCallback).invoke(t)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The fragment is typed as TrBookingFragment, so EdTrBookingFragment must be one of its
        // subclasses.
        val fragment: TrBookingFragment = target as EdTrBookingFragment
        // Only the bottom padding changes: system-bar bottom inset plus the size_100 dimension.
        // Other sides keep their current values.
        fragment.binding.contentLayout.setPadding(
            fragment.binding.contentLayout.paddingLeft,
            fragment.binding.contentLayout.paddingTop,
            fragment.binding.contentLayout.paddingRight,
            systemBarInsets.bottom + ResourceUtils.dimenPx(R.dimen.size_100))

        return insets
    }

    override fun create(container: ComponentContainer): Any? {
        // Delegates component creation, so a must be an r when used as a factory.
        // The served registrar's messaging factory builds the component.
        target as r<*>
        // A new registrar is built on every call, and its first component's factory creates the
        // result from the given container.
        return FirebaseMessagingRegistrar().components[0].factory.create(container)
    }
}
