/*
 * A deferred task whose work is chosen by kind. Kind 0 reads a MediaSourceList through reflective
 * field lookup and reports a downstream format change to its analytics event listener. Any other
 * kind, provided the activity is still valid and the referenced dialog is showing, passes the
 * success action to the topmost full page alert fragment and then dismisses the dialog. The three
 * fields are read only inside run, and their expected types depend on kind.
 */
package androidx.media3.exoplayer

import android.util.Pair
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import com.application.zomato.district.internal.LibraryInternals
import com.application.zomato.eduikit.fullPageAlert.EdBackgroundMediaData
import com.application.zomato.eduikit.fullPageAlert.FullPageAlertFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ActivityStateUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import kotlin.jvm.internal.Ref

/**
 * With kind 0, target, argument and secondArgument are a MediaSourceList.ForwardingEventListener, a Pair(Int, MediaPeriodId)
 * and a MediaLoadData. Otherwise they are a FragmentActivity, a ref to an AlertDialog and the
 * background media data.
 */
class m0(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?, @JvmField val secondArgument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Fields are looked up by name: "this$0" gives the outer MediaSourceList, and its
                // "eventListener" gives the collector.
                val eventListener = LibraryInternals.get<AnalyticsCollector>(LibraryInternals.get<MediaSourceList>(target!!, "this\$0"), "eventListener")
                // The pair's first value is the window index and its second is the media period
                // id.
                val eventParameters = argument as Pair<*, *>
                eventListener.onDownstreamFormatChanged(
                    eventParameters.first as Int,
                    eventParameters.second as MediaSource.MediaPeriodId,
                    secondArgument as MediaLoadData
                )
            }
            else -> {
                val fragmentActivity: FragmentActivity = target as FragmentActivity
                // Nothing happens when the activity is finishing or otherwise invalid.
                if (!ActivityStateUtils.isActivityInvalid(AtomicViewUtils2.findActivity(fragmentActivity))) {
                    val dialogReferenceRef = argument as Ref.ObjectRef<*>
                    // Work only happens while the dialog is still showing, so a dialog dismissed
                    // earlier is left alone.
                    if ((dialogReferenceRef.element as AlertDialog).isShowing) {
                        val data: ActionItemData? =
                            (secondArgument as EdBackgroundMediaData).successActionItemData

                        // Picks the last FullPageAlertFragment in the manager's list. If there is
                        // none, the action is skipped but the dialog is still dismissed.
                        val fullPageAlertFragment: FullPageAlertFragment? = AtomicViewUtils2.findActivity(fragmentActivity).takeIf { it is FragmentActivity }?.let {
                            it as FragmentActivity
                        }?.supportFragmentManager?.fragments?.lastOrNull {
                            it is FullPageAlertFragment
                        } as? FullPageAlertFragment

                        fullPageAlertFragment?.handleSuccessAction(
                            data
                        )

                        (dialogReferenceRef.element as AlertDialog).dismiss()
                    }
                }
            }
        }
    }
}
