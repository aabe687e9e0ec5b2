package com.zomato.android.zcommons.otpBottomSheet

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OtpBottomSheetViewModel : ViewModel() {
    // Seconds before the code may be sent again, as the server gave it
    @JvmField
    var timerDuration: Long? = null

    // Seconds left; 0 lets the user ask again
    val secondsLeft = MutableLiveData<Long>()

    // Counts [durationSeconds] down into the view model's seconds left
    class OtpResendTimer(val viewModel: OtpBottomSheetViewModel, durationSeconds: Long) :
        CountDownTimer(durationSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            viewModel.secondsLeft.value = millisUntilFinished / 1000
        }

        override fun onFinish() {
            viewModel.secondsLeft.value = 0
        }
    }
}
