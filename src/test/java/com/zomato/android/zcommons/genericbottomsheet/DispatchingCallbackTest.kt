package com.zomato.android.zcommons.genericbottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingCallbackTest {
    class OverlaySheet : BaseGenericBottomSheet() {
        override fun refresh() = Unit

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply {
                addView(View(context).apply { id = R.id.page_overlay_bg_view })
                addView(ImageView(context).apply { id = R.id.rv_overlay_bg_image })
            }
    }

    @Test
    fun thePageOverlayReachesTheSheetAndANullOneHidesIt() {
        val sheet = OverlaySheet()
        sheet.showNow(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager, "sheet")

        sheet.viewModel!!.pageOverlayLD.value = GenericBottomSheetData.PageOverlayData(ColorData("#ff5722"))
        assertEquals(View.VISIBLE, sheet.getPageOverlayBgView().visibility)
        assertEquals(Color.parseColor("#ff5722"), (sheet.getPageOverlayBgView().background as ColorDrawable).color)

        sheet.viewModel!!.pageOverlayLD.value = null
        assertEquals(View.GONE, sheet.getPageOverlayBgView().visibility)
        assertEquals(View.GONE, sheet.rvOverlayBGImageView.visibility)
    }
}
