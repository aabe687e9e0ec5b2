package payments.zomato.paymentkit.nativeotp.viewmodel

import androidx.lifecycle.ViewModel

// State of the card OTP screen
class NativeOTPActivityViewModel : ViewModel()
