package com.application.edition.promo.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.CoreListener
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.bottomsheet.remindme.RemindMeBindingFunction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData

// Sheet where a coupon code is typed and applied; the host gets the code with the sheet's action and answers it
class ApplyCouponBottomSheet : BottomSheetDialogFragment() {
    @JvmField
    var promoBottomSheetData: TypedPromoBottomSheetData? = null

    var couponInput: EditText? = null

    var binding: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        promoBottomSheetData = arguments?.getSerializable(ARG_DATA) as? TypedPromoBottomSheetData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply { text = promoBottomSheetData?.title })
        val editorListener = CouponEditorActionListener(this)
        val input = EditText(context).apply {
            hint = promoBottomSheetData?.placeholder
            imeOptions = EditorInfo.IME_ACTION_DONE
            isSingleLine = true
            setOnEditorActionListener(editorListener)
        }
        couponInput = input
        root.addView(input)
        root.addView(Button(context).apply {
            text = promoBottomSheetData?.bottom_button?.text
            // The bottom button runs the same mapped action as the keyboard's Done
            setOnClickListener(BottomSheetClickListener(this@ApplyCouponBottomSheet, 0))
        })
        binding = ViewBinding { root }
        return root
    }

    // The sheet's content stays above the keyboard and the navigation bar
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, CoreListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // While a code is being applied it can't be edited
    fun setLoading(loading: Boolean) {
        couponInput?.isEnabled = !loading
    }

    // The host applies the code; the sheet waits for its answer
    fun handleClickAction(actionItemData: ActionItemData?) {
        setLoading(true)
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_ACTION to actionItemData, RESULT_CODE to couponInput?.text?.toString()?.trim()),
        )
    }

    // The answer came: the code can be edited again, and the sheet closes once it was taken
    fun onCouponAnswered(isApplied: Boolean) {
        RemindMeBindingFunction(this, 1).invoke(true)
        if (isApplied) dismissAllowingStateLoss()
    }

    companion object {
        const val REQUEST_KEY = "apply_coupon"
        const val RESULT_ACTION = "click_action"
        const val RESULT_CODE = "coupon_code"
        private const val ARG_DATA = "promo_bottom_sheet_data"

        @JvmStatic
        fun newInstance(data: TypedPromoBottomSheetData?): ApplyCouponBottomSheet =
            ApplyCouponBottomSheet().apply { arguments = bundleOf(ARG_DATA to data) }
    }
}
