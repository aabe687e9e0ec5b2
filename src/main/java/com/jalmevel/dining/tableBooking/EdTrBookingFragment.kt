package com.jalmevel.dining.tableBooking

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel

class EdTrBookingFragment : Fragment() {

    val initModel: TrBookingInitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? TrBookingInitModel

    companion object {
        const val KEY_INIT_MODEL = "init_model"

        fun newInstance(initModel: TrBookingInitModel?): EdTrBookingFragment =
            EdTrBookingFragment().apply { arguments = bundleOf(KEY_INIT_MODEL to initModel) }
    }
}
