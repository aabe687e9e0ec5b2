package payments.zomato.paymentkit.databinding

import android.view.View
import android.widget.TextView

class AdcbTouchPointsLayoutBinding(
    val root: View,
    val messageText: TextView,
)
