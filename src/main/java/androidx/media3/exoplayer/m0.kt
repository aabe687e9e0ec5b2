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
 * With a = 0, b, c and d are a MediaSourceList.ForwardingEventListener, a Pair(Int, MediaPeriodId)
 * and a MediaLoadData. Otherwise they are a FragmentActivity, a ref to an AlertDialog and the
 * background media data.
 */
class m0(@JvmField val b: Any?, @JvmField val a: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val eventListener = LibraryInternals.get<AnalyticsCollector>(LibraryInternals.get<MediaSourceList>(b!!, "this\$0"), "eventListener")
                val eventParameters = c as Pair<*, *>
                eventListener.onDownstreamFormatChanged(
                    eventParameters.first as Int,
                    eventParameters.second as MediaSource.MediaPeriodId,
                    d as MediaLoadData
                )
            }
            else -> {
                val fragmentActivity: FragmentActivity = b as FragmentActivity
                // Nothing runs for an invalid activity, not even the dismiss.
                if (!ActivityStateUtils.isActivityInvalid(AtomicViewUtils2.findActivity(fragmentActivity))) {
                    val dialogReferenceRef = c as Ref.ObjectRef<*>
                    // A dialog that is no longer showing means the success action is skipped.
                    if ((dialogReferenceRef.element as AlertDialog).isShowing) {
                        val data: ActionItemData? =
                            (d as EdBackgroundMediaData).successActionItemData

                        // A found activity that is not a FragmentActivity yields null.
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
