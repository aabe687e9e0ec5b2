/*
 * Booking page that reads its init model from the arguments newInstance wrote and sets an insets
 * listener on its root view.
 */
package com.jalmevel.dining.tableBooking

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.Q
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment

class EdTrBookingFragment : TrBookingFragment() {

    /**
     * Read on each access, and null when it is absent or of another type.
     */
    val initModel: TrBookingInitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? TrBookingInitModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page's content keeps clear of the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(view, Q(this))
    }

    companion object {
        const val KEY_INIT_MODEL = "init_model"

        /**
         * A null init model is stored as null, so the getter returns null.
         */
        fun newInstance(initModel: TrBookingInitModel?): EdTrBookingFragment =
            EdTrBookingFragment().apply { arguments = bundleOf(KEY_INIT_MODEL to initModel) }
    }
}
