package payments.zomato.paymentkit.genericsheet.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class PaymentGenericBottomSheetData : Serializable {
    class BottomContainerData(
        val button: ButtonData? = null,
        val bgColorData: ColorData? = null,
    ) : Serializable
}
