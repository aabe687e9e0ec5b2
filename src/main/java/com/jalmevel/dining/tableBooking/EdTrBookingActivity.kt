package com.jalmevel.dining.tableBooking

import androidx.appcompat.app.AppCompatActivity
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel

class EdTrBookingActivity : AppCompatActivity() {
    @JvmField
    var initModel: TrBookingInitModel? = null

    // The step it waited on went through: the booking is done
    fun handleSuccessfulResult() {
        setResult(RESULT_OK)
        finish()
    }

    companion object
}
