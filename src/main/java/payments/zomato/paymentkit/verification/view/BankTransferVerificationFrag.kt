package payments.zomato.paymentkit.verification.view

import androidx.fragment.app.Fragment
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel

class BankTransferVerificationFrag : Fragment() {
    lateinit var viewModel: BankTransferVerificationViewModel
}
