/*
 * One held object is adapted to player, insets and click callbacks. invoke sends either metadata
 * to a player listener or a seek start to an analytics listener. Insets either recolor the home
 * screen's navigation bar from its gesture insets or pad the gallery grid above the system bars.
 * Clicks are handed to a form bottom sheet view model. kind decides between the invoke and insets
 * branches, but onClick never reads it.
 */
package androidx.media3.exoplayer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVMImpl
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import com.zomato.ui.atomiclib.data.interfaces.ClickInsetsCallback

/**
 * kind selects the branch: for invoke, 0 is metadata and anything else analytics; for insets, 2 is
 * the home screen and anything else the gallery.
 */
class U(@JvmField val target: Any?, @JvmField val kind: Int) : ListenerSet.Event<Any?>,
    OnApplyWindowInsetsListener, ClickInsetsCallback {
    override fun invoke(t: Any) {
        when (kind) {
            0 -> {
                val listener = t as Player.Listener
                listener.onMetadata(target as Metadata)
            }
            else -> {
                val listener = t as AnalyticsListener
                // The seek start is reported with the event time held in target.
                listener.onSeekStarted(target as AnalyticsListener.EventTime)
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            2 -> {
                val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                // A positive left gesture inset sets a transparent color, 0. Otherwise the default
                // navigation bar color is used.
                if (gestureInsets.left > 0) {
                    (target as HomeActivity).window.setNavigationBarColor(0)
                } else {
                    (target as HomeActivity).window.setNavigationBarColor(SingleActivity.DEFAULT_NAVIGATION_BAR_COLOR)
                }
                return insets
            }
            else -> {
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val binding = (target as ZGalleryGridFragment).binding
                binding?.let { safeBinding ->

                    safeBinding.root.setPadding(0, 0, 0,
                        systemBarInsets.bottom)
                }

                return insets
            }
        }
    }

    /**
     * The clicked view is ignored; the click always goes to target's handler.
     */
    override fun onClick(view: View?) {
        GenericFormBottomSheetVMImpl.handleClick(target as GenericFormBottomSheetVMImpl)
    }
}
