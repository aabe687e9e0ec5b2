package payments.zomato.paymentkit.paymentspagev5.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.DispatchingRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonType2Renderer

// The payment options in a sheet; its click actions go out with [actionListener]
class PaymentOptionsBottomSheet : BottomSheetDialogFragment() {
    var actionListener: Any? = null

    // Shown over the options while they load or failed to
    var nitroOverlay: com.zomato.android.zcommons.overlay.BaseNitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null

    // The share of the screen's height the sheet may take; the list gives way beyond it
    var maxHeightRatio = 0.8f

    // Each option is a row whose button hands its action to [actionListener]
    val optionsAdapter = UniversalAdapter(listOf(TextButtonType2Renderer(object : TextButtonSnippetType2.Interaction {
        override fun onTextButtonType2Clicked(clickAction: ActionItemData?) {
            (actionListener as? TextButtonSnippetType2.Interaction)?.onTextButtonType2Clicked(clickAction)
        }
    })))

    var headerView: View? = null
    var titleContainer: View? = null
    var recyclerView: ZTouchInterceptRecyclerView? = null
    var footerView: View? = null
    var bottomButtonContainer: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_payment_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerView = view.findViewById(R.id.payment_options_header)
        titleContainer = view.findViewById(R.id.payment_options_title_container)
        footerView = view.findViewById(R.id.payment_options_footer)
        bottomButtonContainer = view.findViewById(R.id.payment_options_bottom_buttons)
        val list = view.requireViewById<ZTouchInterceptRecyclerView>(R.id.payment_options_list)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = optionsAdapter
        recyclerView = list
        // Once laid out, the sheet caps its height and opens fully
        view.post(DispatchingRunnable(this, 8))
    }

    // Closing the sheet without a choice tells the listener
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (actionListener as? DialogInterface.OnCancelListener)?.onCancel(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        headerView = null
        titleContainer = null
        recyclerView = null
        footerView = null
        bottomButtonContainer = null
    }
}
