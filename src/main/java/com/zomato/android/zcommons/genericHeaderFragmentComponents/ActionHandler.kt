/*
 * Each value emitted to this observer is routed to one target, with both the target and the value
 * cast according to the integer type fixed at construction. Types 0 and 1 go to a
 * ViewModelCallback, and types 2, 4, 5 and 6 go to DetailsUiLambdas. Type 3 either shows an alert
 * popup or passes an action item to the pay cart fragment's view model. Any other type shows the
 * value as an error toast over the payment options fragment's activity. No state is kept between
 * calls.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.widget.Toast
import com.application.edition.commons.details.ui.DetailsUiLambdas
import com.application.zomato.district.R
import com.zomato.android.zcommons.popups.AlertPopupHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

// Dispatches an observed value to the callback or fragment held in [clz], chosen by [type].
class ActionHandler(val clz: Any?, val type: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        // If the target does not match the class expected for its type, the cast throws
        // ClassCastException. Only type 3 and the else branch cast to nullable types.
        when (type) {
            0 -> (clz as ViewModelCallback).invoke(value)

            1 -> (clz as ViewModelCallback).invoke(value)

            2 -> (clz as DetailsUiLambdas).invoke(value)

            3 -> {
                val actionItemData: ActionItemData? = value as ActionItemData?
                val fragment = clz as ZomatoPayV3CartFragment?
                val isShowDiningSdkPopup: Boolean = actionItemData?.actionData is AlertData
                if (isShowDiningSdkPopup) {
                    val dialogData = actionItemData?.actionData as? AlertData
                    // The activity is kept only when the fragment is attached and its activity is
                    // neither finishing nor destroyed, so no popup is shown on a closing screen.
                    val activity = fragment?.takeIf { it.isAdded }?.activity
                        ?.takeIf { !it.isFinishing && !it.isDestroyed }
                    val overlayAnimation = dialogData?.overlayAnimation
                    // The popup is only shown when there is an overlay animation to play
                    if (fragment != null && activity != null && dialogData != null &&
                        overlayAnimation != null && !overlayAnimation.url.isNullOrEmpty()
                    ) {
                        // requireActivity is reached only after the checks above have found an
                        // attached fragment with a live activity.
                        AlertPopupHelper.showAlertPopup(
                            "DiningSdk",
                            fragment.context,
                            fragment.requireActivity(),
                            dialogData,
                            fragment.binding.rootLayout
                        )
                    }
                } else {
                    fragment!!.viewModel.handleActionItem(actionItemData)
                }
            }

            4 -> (clz as DetailsUiLambdas).invoke(value)

            5 -> (clz as DetailsUiLambdas).invoke(value)

            6 -> (clz as DetailsUiLambdas).invoke(value)

            else -> {
                // The value must be a String or null, or this cast throws.
                var errorMsg = value as String?
                val activity = (clz as PaymentOptionsFragment?)?.takeIf { it.isAdded }?.activity
                // When there is no attached fragment with a live activity, the message is dropped
                // without any feedback.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (errorMsg == null) {
                        // A null message falls back to the generic payments error string.
                        errorMsg = activity.getString(R.string.payments_error_message)
                    }
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
