package payments.zomato.paymentkit.clickActions

import android.app.Activity
import android.content.Context
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

object PaymentClickActionHandler {

    private var preparedContext: WeakReference<Context>? = null

    // Remembers the screen that the next action starts from
    fun prepare(context: Context?, paymentsData: Any?) {
        preparedContext = context?.let { WeakReference(it) }
    }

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
        val activity = (context ?: preparedContext?.get()) as? Activity ?: return false
        return ClickActionHandler().handleClickAction(WeakReference(activity), actionItemData)
    }
}
