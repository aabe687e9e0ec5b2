package com.application.edition.paybillcart

import android.app.Activity
import java.lang.ref.WeakReference

class PayBillCartFragment : Hilt_PayBillCartFragment() {

    // Holds the host activity only weakly, so it can be collected once finished.
    class ActivityReferenceHolder(val activityReference: WeakReference<Activity?>) {
        val activity: Activity?
            get() = activityReference.get()
    }

    companion object
}
