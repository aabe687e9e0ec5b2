/*
 * Passes an action from a payments snippet to the payment click action handler, but only while the
 * activity is neither finishing nor destroyed.
 */
package payments.zomato.paymentkit.common

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.clickActions.PaymentClickActionHandler

class PaymentsSnippetInteractionProviderImpl {

    fun handleActionItemData(activity: FragmentActivity, clickAction: ActionItemData?) {
        if (activity.isFinishing || activity.isDestroyed) return
        PaymentClickActionHandler.handleClickAction(activity, clickAction)
    }
}
