package com.application.edition.promo.bottomsheet

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.quavaren.snippetregistrykt.protos.Button as ProtoButton

@RunWith(RobolectricTestRunner::class)
class ApplyCouponBottomSheetTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = ArrayList<Pair<ActionItemData?, String?>>()

    init {
        activity.supportFragmentManager.setFragmentResultListener(ApplyCouponBottomSheet.REQUEST_KEY, activity) { _, result ->
            @Suppress("DEPRECATION")
            results += (result.getSerializable(ApplyCouponBottomSheet.RESULT_ACTION) as ActionItemData?) to result.getString(ApplyCouponBottomSheet.RESULT_CODE)
        }
    }

    private fun open(data: TypedPromoBottomSheetData?): ApplyCouponBottomSheet {
        val sheet = ApplyCouponBottomSheet.newInstance(data)
        sheet.show(activity.supportFragmentManager, "coupon")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun theBottomButtonAndTheKeyboardsDoneBothApplyTheTypedCodeWithTheMappedAction() {
        val data = TypedPromoBottomSheetData("Apply coupon", "Enter code", ProtoButton("Apply", ClickAction("apply_promo")))
        val sheet = open(data)
        sheet.couponInput!!.setText("SAVE10")
        sheet.couponInput!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()

        val again = open(data)
        again.couponInput!!.setText(" FEAST ")
        ((again.view as android.view.ViewGroup).getChildAt(2) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("apply_promo" to "SAVE10", "apply_promo" to "FEAST"), results.map { it.first?.actionType to it.second })
    }

    @Test
    fun doneIsConsumedEvenWithoutAnActionAndOtherKeysAreNot() {
        val sheet = open(null)
        val listener = CouponEditorActionListener(sheet)
        assertTrue(listener.onEditorAction(sheet.couponInput, EditorInfo.IME_ACTION_DONE, null))
        assertFalse(listener.onEditorAction(sheet.couponInput, EditorInfo.IME_ACTION_NEXT, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())
    }
}
