package com.zomato.android.zcommons.genericbottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.TestBackend
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingCallbackTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun thePageOverlayReachesTheSheetAndANullOneHidesIt() {
        backend.answers["/v1/home"] = TestBackend.homeRows(
            "Overlay sheet" to """{"type":"open_generic_list_bottom_sheet","data":{"page_overlay":{"bg_color":{"type":"#ff5722"}}}}""",
        )
        val home = backend.launch() as FragmentActivity
        backend.tap(home, "Overlay sheet")
        val sheet = home.supportFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_GENERIC_LIST_BOTTOM_SHEET) as GenericListBottomSheet

        assertEquals(View.VISIBLE, sheet.getPageOverlayBgView().visibility)
        assertEquals(Color.parseColor("#ff5722"), (sheet.getPageOverlayBgView().background as ColorDrawable).color)

        sheet.data = sheet.data?.copy(pageOverlay = null)
        sheet.refreshSheet()
        assertEquals(View.GONE, sheet.getPageOverlayBgView().visibility)
        assertEquals(View.GONE, sheet.rvOverlayBGImageView.visibility)
    }
}
