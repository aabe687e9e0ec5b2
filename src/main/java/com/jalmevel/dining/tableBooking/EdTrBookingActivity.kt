package com.jalmevel.dining.tableBooking

import androidx.appcompat.app.AppCompatActivity
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel

class EdTrBookingActivity : AppCompatActivity() {
    @JvmField
    var initModel: TrBookingInitModel? = null

    companion object
}
