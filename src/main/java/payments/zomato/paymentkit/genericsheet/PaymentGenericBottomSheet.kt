package payments.zomato.paymentkit.genericsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentGenericBottomSheet : BottomSheetDialogFragment()
