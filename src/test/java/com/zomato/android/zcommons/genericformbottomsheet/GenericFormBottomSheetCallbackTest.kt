package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GenericFormBottomSheetCallbackTest {
    private val appContext = RuntimeEnvironment.getApplication()

    private fun button(label: String) = LinearLayout(appContext).apply {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(ZTextView(appContext).apply { text = label })
    }

    private val sheet = GenericFormBottomSheet().apply {
        horizontalButtonsLinearLayout = LinearLayout(appContext)
        leftBottomButton = button("Cancel")
        rightBottomButton = button("Submit")
        horizontalButtonsLinearLayout.addView(leftBottomButton)
        horizontalButtonsLinearLayout.addView(rightBottomButton)
    }

    @Test
    fun bottomButtonsReachTheSheetAndShareItsWidth() {
        CallbackDispatcher(sheet, 0).onChanged(
            GenericBottomSheetData.HorizontalBottomButtons(ButtonData(), ButtonData(), 0.4f)
        )

        assertEquals(View.VISIBLE, sheet.horizontalButtonsLinearLayout.visibility)
        assertEquals(0.6f, (sheet.leftBottomButton.layoutParams as LinearLayout.LayoutParams).weight, 0.001f)
        assertEquals(0.4f, (sheet.rightBottomButton.layoutParams as LinearLayout.LayoutParams).weight, 0.001f)
    }

    @Test
    fun oneButtonAloneHidesTheRow() {
        CallbackDispatcher(sheet, 0).onChanged(GenericBottomSheetData.HorizontalBottomButtons(ButtonData(), null, 0.4f))

        assertEquals(View.GONE, sheet.horizontalButtonsLinearLayout.visibility)
    }
}
