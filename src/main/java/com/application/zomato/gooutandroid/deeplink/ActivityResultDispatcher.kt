/*
 * Routes the result of an activity-result launcher back to the screen that registered it: caseId
 * picks the branch and target holds that screen. Each branch casts both the result and the target
 * to its own types, so a dispatcher built for one case must only receive that case's result and
 * target. Cases 0, 1 and the default case work with an ActivityResult. Case 2 receives a picked
 * media Uri, which is null when nothing was chosen.
 */
package com.application.zomato.gooutandroid.deeplink

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.zomato.eduikit.utils.PendingActionEventType
import com.jalmevel.dining.tableBooking.EdTrBookingActivity
import com.google.android.gms.internal.measurement.k_2
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.mediapicker.viewmodel.MediaPickerEvent
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.commons.events.AppEvent
import com.zomato.commons.events.EventManager
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.lang.ref.WeakReference

// Shared result callback; caseId selects which screen the result belongs to.
class ActivityResultDispatcher(val target: Any?, val caseId: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (caseId) {
            0 -> {
                val activityResult = result as ActivityResult
                val baseDeeplinkActivity = target as BaseDeeplinkActivity
                // -1 is the value of Activity.RESULT_OK. Any other code, including a cancel, sends
                // null to requestCallback instead of replaying the pending action.
                if (activityResult.resultCode == -1) {
                    baseDeeplinkActivity.edClickActionHandler.handleClickAction(
                        WeakReference(baseDeeplinkActivity),
                        baseDeeplinkActivity.pendingClickAction
                    )
                    EventManager.post(AppEvent(PendingActionEventType, null))
                    // This is cleared only after the handler has received the action and the event
                    // has been posted, so a later result cannot replay the same action.
                    baseDeeplinkActivity.pendingClickAction = null
                } else {
                    baseDeeplinkActivity.requestCallback?.onResult(null)
                }
            }
            1 -> {
                val activityResult = result as ActivityResult
                val edTrBookingActivity = target as EdTrBookingActivity
                if (activityResult.resultCode == -1) {
                    edTrBookingActivity.handleSuccessfulResult()
                } else {
                    // A cancelled or failed result closes the booking screen.
                    edTrBookingActivity.finish()
                }
            }
            2 -> {
                val uri = result as Uri?
                val v2SelectMediaActivity = target as V2SelectMediaActivity
                // A null Uri means nothing was picked. Unless the activity asks to close on
                // cancel, the null is still sent to the view model as a MediaSelected event.
                if (uri == null && v2SelectMediaActivity.shouldCloseOnCancel()) {
                    v2SelectMediaActivity.closePicker()
                } else {
                    v2SelectMediaActivity.viewModel?.handleEvent(MediaPickerEvent.MediaSelected(uri))
                    if (uri != null) {
                        try {
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which keeps read
                            // access to the picked Uri. A failure here is logged and does not undo
                            // the selection already sent.
                            v2SelectMediaActivity.contentResolver.takePersistableUriPermission(uri, 1)
                        } catch (th: Throwable) {
                            AtomicLibInit.logException(th)
                        }
                    }
                    // The chat communicator has to be initialised at this point
                    k_2.communicator
                    v2SelectMediaActivity.initModel?.selectedMediaSource
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                val imagePreviewBaseFragment = target as ImagePreviewBaseFragment?
                if (imagePreviewBaseFragment != null) {
                    // The result is handled only while the fragment is added and its activity is
                    // neither finishing nor destroyed. Otherwise it is dropped without notice.
                    val addedFragment = if (imagePreviewBaseFragment.isAdded) imagePreviewBaseFragment else null
                    val activity = addedFragment?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        imagePreviewBaseFragment.handleActivityResult(activity, activityResult)
                    }
                }
            }
        }
    }
}
