package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

// caseType picks what a tapped action does; 4: a payment sheet's header icon runs it through the payment handler
class ResPageActionFunction(val caseType: Int, val target: Any?, val data: Any?) : (ActionItemData?) -> Unit {
    override fun invoke(action: ActionItemData?) {
        when (caseType) {
            4 -> (target as PaymentGenericBottomSheet).activity?.let { PaymentClickActionHandler.handleClickAction(it, action) }
        }
    }
}
