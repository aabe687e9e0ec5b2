/*
 * Each observed value is routed to a target chosen by the integer type. Type 0 and any unlisted
 * type go to CartBaseLambdas, and type 2 goes to AerobarLambdas. Type 1 renders a ButtonData onto
 * the gift card order summary fragment's action button. Type 3 returns a payment result through
 * the NoneEligibleFragment's activity. The target and value are cast per type, so the caller must
 * pair them correctly or the cast throws.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.app.Activity
import android.content.Intent
import android.view.View
import com.application.edition.cart.base.CartBaseLambdas
import com.application.edition.commons.aerobar.AerobarLambdas
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type2.CaseClickListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.ValueObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getDimenPixelOffset
import com.zomato.ui.atomiclib.utils.setTextWithIcons
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

// Dispatches an observed value to the callback or fragment held in [target], chosen by [type].
class FragmentResultCallback(val target: Any?, val type: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> (target as CartBaseLambdas).invoke(value)

            1 -> {
                val buttonData = value as ButtonData?
                val fragment = target as GiftCardOrderSummaryFragment
                // A null ButtonData hides both the container and the button, and any non-null
                // value shows both.
                fragment.buttonContainer?.visibility = if (buttonData != null) View.VISIBLE else View.GONE
                fragment.actionButton?.visibility = if (buttonData != null) View.VISIBLE else View.GONE
                fragment.context?.let {
                    val paddingWithIcon = getDimenPixelOffset(R.dimen.sushi_spacing_micro, it)
                    fragment.actionButton?.compoundDrawablePadding = paddingWithIcon
                }

                // This is null when the fragment has no context, and the text color then falls
                // back to sushi_white.
                val textColor = fragment.context?.getColorFromData(buttonData?.color)

                fragment.actionButton?.setTextWithIcons(
                    buttonData?.text,
                    textColor ?: ResourceUtils.getColor(fragment.context, R.color.sushi_white),
                    buttonData?.suffixIcon?.code,
                    buttonData?.prefixIcon?.code,
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_300).toFloat(),
                    true,
                    textSizes = floatArrayOf(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_400).toFloat())
                )
                // The button is enabled only when data exists and isActionDisabled() returns 0.
                fragment.actionButton?.isEnabled = buttonData != null && buttonData.isActionDisabled() == 0
                // The background falls back to the theme's themeColor500 when there is no context
                // or no color comes from the data.
                fragment.actionButton?.setButtonColor(if (fragment.context != null) {
                    val bgColor = fragment.context?.getColorFromData(buttonData?.bgColor)
                    bgColor ?: ResourceUtils.getThemeColor(R.attr.themeColor500)
                } else {
                    ResourceUtils.getThemeColor(R.attr.themeColor500)
                })

                // The click listener is bound to this same ButtonData, even when it is null.
                fragment.actionButton?.setOnClickListener(CaseClickListener(4, fragment, buttonData))
            }

            2 -> (target as AerobarLambdas).invoke(value)

            3 -> {
                val result = value as PaymentOptionsUtils.ResultData?
                val fragment = target as NoneEligibleFragment
                val intent = Intent()
                // The payment method string becomes the extra's key and its data becomes the
                // value. A null result throws here.
                intent.putExtra(result!!.paymentMethod, result.paymentMethodData)
                // RESULT_OK and the intent are set before finishing, so the launching screen
                // receives the extra. A detached fragment has no activity, and then both calls are
                // skipped.
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            }

            else -> (target as CartBaseLambdas).invoke(value)
        }
    }
}
