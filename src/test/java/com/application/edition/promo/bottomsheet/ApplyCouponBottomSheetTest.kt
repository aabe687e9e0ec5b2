package com.application.edition.promo.bottomsheet

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @get:Rule
    val backend = TestBackend()

    @Test
    fun theCouponRowsSheetHandsItsHostTheTypedCodeWithTheButtonsAction() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Have a coupon?" to """{"type":"open_apply_coupon","data":{"title":"Apply coupon","placeholder":"Enter code","bottom_button":{"text":"Apply","click_action":{"type":"apply_promo"}}}}""",
        )
        val home = backend.launch() as FragmentActivity
        home.supportFragmentManager.setFragmentResultListener(ApplyCouponBottomSheet.REQUEST_KEY, home) { _, result ->
            @Suppress("DEPRECATION")
            results += (result.getSerializable(ApplyCouponBottomSheet.RESULT_ACTION) as ActionItemData?) to result.getString(ApplyCouponBottomSheet.RESULT_CODE)
        }
        backend.tap(home, "Have a coupon?")
        val sheet = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_APPLY_COUPON) as ApplyCouponBottomSheet
        sheet.couponInput!!.setText(" FEAST ")
        backend.tap(sheet.requireDialog().window!!.decorView, "Apply")

        assertEquals(listOf("apply_promo" to "FEAST"), results.map { it.first?.actionType to it.second })
        assertFalse(sheet.isAdded)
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
