package payments.zomato.paymentkit.ui.molecules.alertboxtype2

import androidx.fragment.app.DialogFragment

// The payment kit's alert box; its close runs through the form sheets' ClickDispatcher
class AlertBoxType2Fragment : DialogFragment()
