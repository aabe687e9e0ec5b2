/*
 * Shows the bank account a transfer should pay into and wires a copy button to it. newInstance
 * stores an AccountInfo in the arguments, and onViewCreated reads it back into a
 * BankTransferVerificationViewModel built through ViewModelFactory. The three text views are then
 * filled from the view model's account rather than from the argument.
 */
package payments.zomato.paymentkit.verification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.login.ui.fragment.ClickDispatcher3
import com.application.zomato.district.R
import payments.zomato.paymentkit.common.ViewModelFactory
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel

// The account a bank transfer pays into (the "account_info" argument), with a button that copies its number
class BankTransferVerificationFrag : Fragment() {
    /**
     * Set in onViewCreated, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BankTransferVerificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bank_transfer_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when there are no arguments, and the cast throws when
        // "account_info" is missing or has another type, so the fragment must come from
        // newInstance.
        val accountInfo = requireArguments().getSerializable("account_info") as BankTransferVerificationViewModel.AccountInfo
        // The factory runs only when this fragment's store has no such view model yet. After a
        // configuration change the kept instance, holding the account it was first built with, is
        // returned. It gets the application context, not the activity.
        viewModel = ViewModelProvider(this, ViewModelFactory {
            BankTransferVerificationViewModel(requireContext().applicationContext, accountInfo)
        }).get(BankTransferVerificationViewModel::class.java)
        val info = viewModel.accountInfo
        // A null field becomes an empty string inside the formatted text, so the label still
        // shows.
        view.requireViewById<TextView>(R.id.bank_transfer_name).text = getString(R.string.payments_bank_account_name, info.name.orEmpty())
        view.requireViewById<TextView>(R.id.bank_transfer_account_number).text =
            getString(R.string.payments_bank_account_number, info.accountNumber.orEmpty())
        view.requireViewById<TextView>(R.id.bank_transfer_ifsc).text = getString(R.string.payments_bank_ifsc, info.ifsc.orEmpty())
        // Any kind past 18 is the bank transfer's copy
        view.requireViewById<View>(R.id.bank_transfer_copy).setOnClickListener(ClickDispatcher3(this, 19))
    }

    companion object {
        /**
         * The account travels as a Serializable in the arguments, so it survives the fragment
         * being recreated from saved state.
         */
        fun newInstance(accountInfo: BankTransferVerificationViewModel.AccountInfo) =
            BankTransferVerificationFrag().apply { arguments = bundleOf("account_info" to accountInfo) }
    }
}
