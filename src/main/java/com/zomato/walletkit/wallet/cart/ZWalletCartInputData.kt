package com.zomato.walletkit.wallet.cart

import java.io.Serializable

/**
 * What the amount input shows. With [shouldNotUpdateInputFieldText] set the typed amount is kept
 * and only the parts around it change.
 */
data class ZWalletCartInputData(
    val textFieldData: ZWalletCartPageContainerData.TextFieldData?,
    val pillsContainerData: ZWalletCartPageContainerData.PillsContainerData?,
    val bottomContainerData: ZWalletCartPageContainerData.BottomContainerData?,
    val checkboxContainerData: ZWalletCartPageContainerData.CheckboxContainerData?,
    val offerContainerData: ZWalletCartPageContainerData.OfferContainerData?,
    val shouldNotUpdateInputFieldText: Boolean?,
) : Serializable
