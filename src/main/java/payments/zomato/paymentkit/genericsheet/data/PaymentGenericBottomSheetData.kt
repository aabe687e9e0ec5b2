package payments.zomato.paymentkit.genericsheet.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class PaymentGenericBottomSheetData : Serializable {
    class HeaderData(
        val titleData: com.zomato.ui.atomiclib.data.text.TextData? = null,
        val subtitleData: com.zomato.ui.atomiclib.data.text.TextData? = null,
        val iconData: com.zomato.ui.atomiclib.data.IconData? = null,
        val bgColorData: ColorData? = null,
        val bottomSeparator: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator? = null,
    ) : Serializable

    class BottomContainerData(
        val button: ButtonData? = null,
        val bgColorData: ColorData? = null,
    ) : Serializable

    // The action a sheet runs on its own when it closes by itself
    class AutoDismissData(
        val clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null,
    ) : Serializable
}
