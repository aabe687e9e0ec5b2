/*
 * Fetches the payment methods offered for the "amount" extra and lists them in a bottom sheet. A
 * click starts that method's flow through a dispatcher, and the flow's screen answers in
 * onActivityResult. trackId records the chosen option and is kept in the saved state, because a
 * wallet result with no comm model is settled by asking the back end for that track id's status.
 * The results set here come from finishWith or finishUnpaid. Only RESULT_OK with a "success"
 * status returns RESULT_OK with "order_id" and "comm_model"; anything else returns RESULT_CANCELED
 * with a "message".
 */
package payments.zomato.paymentkit.paymentszomato.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zomato.android.zcommons.dialogs.DialogStateRouter
import com.zomato.android.zcommons.referralScratchCard.CallbackDispatcher
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2Data
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.basePaymentHelper.PaymentSdkFacade
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.paymentszomato.data.PaymentOption
import payments.zomato.paymentkit.paymentszomato.data.PaymentOptionsService
import payments.zomato.paymentkit.verification.data.BankVerificationIM
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentCommModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcherImpl
import payments.zomato.paymentkit.verification.data.PaymentStatusResponse
import com.zomato.android.zcommons.referralScratchCard.view.CallbackDispatcher as WalletDispatcher

// The payment flow's screen: offers the back end's methods for the amount and hands the chosen one's outcome back
class PaymentsActivity : AppCompatActivity(), TextButtonSnippetType2.Interaction, DialogInterface.OnCancelListener {
    /**
     * onActivityResult handles only this code and bankVerificationRequestCode. Only this one gets
     * the status look-up when no comm model comes back.
     */
    val requestCode: Int = REQUEST_CODE_WALLET
    val bankVerificationRequestCode: Int = REQUEST_CODE_BANK_VERIFICATION

    /**
     * This is the screen's only view and is created in onCreate. finishUnpaid writes the outgoing
     * message into it, so it must be set before any finish path runs.
     */
    lateinit var messageView: TextView

    // The track id of the method chosen last, which its payment is followed by
    private var trackId: String? = null

    /**
     * Options are fetched only on a fresh start. After recreation only the saved trackId is
     * restored, so a result delivered to the new instance can still be looked up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackId = savedInstanceState?.getString("track_id")
        messageView = TextView(this)
        setContentView(messageView)
        if (savedInstanceState == null) loadOptions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("track_id", trackId)
    }

    /**
     * A failed request, a null list and an empty list all end the same way: finishUnpaid with the
     * default message.
     */
    private fun loadOptions() {
        val service = RetrofitHelper.createService(PaymentOptionsService::class.java, "Payments")
        lifecycleScope.launch {
            val options = try {
                service.fetchOptions(intent.getStringExtra("amount")).options.orEmpty()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops with the lifecycle instead of
                // being read as an empty answer and finishing unpaid.
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            if (options.isEmpty()) {
                finishUnpaid(null)
                return@launch
            }
            val sheet = PaymentOptionsBottomSheet()
            sheet.actionListener = this@PaymentsActivity
            // Each option becomes one button, and the option object itself goes into its click
            // action. onTextButtonType2Clicked casts the click's actionData back to PaymentOption.
            sheet.optionsAdapter.setItems(options.map { option ->
                TextButtonSnippetType2Data(button = ButtonData().apply {
                    text = option.title
                    clickAction = ActionItemData(option.type, option)
                })
            })
            sheet.show(supportFragmentManager, PaymentOptionsBottomSheet::class.java.simpleName)
        }
    }

    // A chosen method runs its own flow; its screen's result comes back to onActivityResult
    override fun onTextButtonType2Clicked(clickAction: ActionItemData?) {
        // A click whose data is not a PaymentOption is ignored. trackId is stored before the flow
        // starts so that a later status look-up uses this option's id.
        val option = clickAction?.actionData as? PaymentOption ?: return
        trackId = option.trackId
        // Types other than "upi", "wallet" and "bank_transfer" start nothing and leave the sheet
        // as it is.
        when (option.type) {
            "upi" -> CallbackDispatcher(this, 9).onChanged(
                bundleOf("init_model" to InitModel(option.trackId), "polling_data" to option.pollingData),
            )
            "wallet" -> WalletDispatcher(this, 10).onChanged(option.walletData)
            "bank_transfer" -> DialogStateRouter(this, 16).onChanged(BankVerificationIM(option.trackId))
        }
    }

    // Leaving the methods unchosen goes back unpaid
    override fun onCancel(dialog: DialogInterface?) = finishUnpaid(null)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to super.
        if (requestCode != this.requestCode && requestCode != bankVerificationRequestCode) return
        // A missing extra or one of another type both give a null model.
        val commModel = data?.getSerializableExtra("comm_model") as? PaymentCommModel
        // A wallet that was topped up hands back no status: the back end says whether the payment went through
        if (commModel == null && resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            lifecycleScope.launch {
                val response = try {
                    PaymentStatusFetcherImpl().fetchStatus(trackId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // A failed look-up gives a null model, which finishWith treats as unpaid with the
                // default message. A missing status counts as pending, which is also unpaid.
                finishWith(resultCode, response?.let { PaymentCommModel(trackId, it.status ?: PaymentStatusResponse.STATUS_PENDING, it.message) })
            }
            return
        }
        finishWith(resultCode, commModel)
    }

    /**
     * For example, RESULT_OK with "pending" goes to finishUnpaid, and so does RESULT_CANCELED with
     * "success"; both pass the model's message, or null.
     */
    private fun finishWith(resultCode: Int, commModel: PaymentCommModel?) {
        if (resultCode == Activity.RESULT_OK && commModel?.status == PaymentStatusResponse.STATUS_SUCCESS) {
            setResult(Activity.RESULT_OK, Intent().putExtra("order_id", commModel.trackId).putExtra("comm_model", commModel))
            finish()
        } else {
            finishUnpaid(commModel?.message)
        }
    }

    // Anything short of a reported success goes back unpaid, with the back end's message when it gave one
    private fun finishUnpaid(message: String?) {
        // A null message falls back to the SDK's not-paid text, so the cancelled result always
        // carries a "message" extra.
        val text = message ?: PaymentSdkFacade.NOT_PAID_MESSAGE
        messageView.text = text
        setResult(Activity.RESULT_CANCELED, Intent().putExtra("message", text))
        finish()
    }

    companion object {
        const val REQUEST_CODE_WALLET = 1010
        const val REQUEST_CODE_BANK_VERIFICATION = 1011
    }
}
