package com.zomato.dining.trBookingFlowV2.view

import androidx.appcompat.app.AppCompatActivity
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel

// Hosts the table booking flow for the model it is opened with
class TrBookingActivity : AppCompatActivity() {
    @JvmField
    var initModel: TrBookingInitModel? = null
}
