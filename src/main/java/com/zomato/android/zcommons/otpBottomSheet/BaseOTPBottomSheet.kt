/*
 * Bottom sheet base class that carries an OTP view model, the sheet's data and a click-action
 * handler. All three are public so subclasses and callers can set or read them.
 */
package com.zomato.android.zcommons.otpBottomSheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.button.ButtonData

open class BaseOTPBottomSheet : BottomSheetDialogFragment() {
    // resendTimer holds the seconds left, -1 once resending is allowed
    class OtpViewModel : ViewModel() {
        val resendTimer = MutableLiveData<Long>()
    }

    data class OtpSnippetData(val otpButtonData: ButtonData? = null)
    data class OtpBottomSheetData(val otpSnippetData: OtpSnippetData? = null)

    /**
     * The view model is constructed directly rather than through a ViewModelProvider, so it lives
     * only as long as this sheet instance.
     */
    val viewModel = OtpViewModel()
    var otpBottomSheetData: OtpBottomSheetData? = null
    var actionHandler: ClickActionHandler? = null

    companion object
}
