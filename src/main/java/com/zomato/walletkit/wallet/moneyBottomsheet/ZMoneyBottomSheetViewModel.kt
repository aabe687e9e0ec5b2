/*
 * Holds the money sheet's bottom strip as observable state; the strip carries at most one button,
 * and the value stays null until something sets it.
 */
package com.zomato.walletkit.wallet.moneyBottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class ZMoneyBottomSheetViewModel : ViewModel() {
    data class BottomContainerData(val buttonData: ButtonData? = null) : Serializable

    // The sheet's bottom strip, once loaded
    val bottomContainerLD = MutableLiveData<BottomContainerData?>()
}
