package payments.zomato.paymentkit.clickActions

import android.app.Activity
import android.content.Context
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

object PaymentClickActionHandler {

    /**
     * Runs the action from a payments screen. Only an activity context can start anything; any
     * other context, or a null action, does nothing and returns false.
     */
    @JvmOverloads
    fun handleClickAction(
        context: Context?,
        actionItemData: ActionItemData?,
        paymentsData: Any? = null,
        trackingData: Any? = null,
        fromCheckout: Boolean = false,
    ): Boolean {
        val activity = context as? Activity ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), actionItemData)
    }
}
