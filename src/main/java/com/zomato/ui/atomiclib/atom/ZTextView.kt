package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.data.text.TextSizeData

/**
 * Text view styled by a two digit type: the tens digit is the weight (1 light, 2 regular,
 * 3 medium, 4 semibold, 5 bold, 6 extrabold) and the units digit the size (0 is 050, 1 to 9 are
 * 100 to 900). For example 35 is medium at size 500.
 */
open class ZTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var textViewType: Int = 0
        private set

    fun setTextViewType(type: Int) {
        textViewType = type
        applyType(this, type)
    }

    companion object {
        private val WEIGHTS = listOf("light", "regular", "medium", "semibold", "bold", "extrabold")
        private val SIZES_SP = mapOf(
            "050" to 10f, "100" to 11f, "200" to 12f, "300" to 13f, "400" to 14f,
            "500" to 16f, "600" to 18f, "700" to 20f, "800" to 24f, "900" to 28f,
        )

        /**
         * A type outside 10 to 69 leaves the view unchanged.
         */
        @JvmStatic
        fun applyType(view: TextView, type: Int) {
            val weightIndex = type / 10
            if (weightIndex !in 1..WEIGHTS.size) return
            val sizeDigit = type % 10
            val size = if (sizeDigit == 0) "050" else "${sizeDigit}00"
            applyFont(view, TextSizeData(WEIGHTS[weightIndex - 1], size))
        }

        /**
         * Unknown weights or sizes are skipped, keeping the view's current value for that part.
         */
        @JvmStatic
        fun applyFont(view: TextView, font: TextSizeData) {
            SIZES_SP[font.fontSize?.padStart(3, '0')]?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
            val weight = when (font.fontWeight?.lowercase()) {
                "light" -> 300
                "regular" -> 400
                "medium" -> 500
                "semibold" -> 600
                "bold" -> 700
                "extrabold" -> 800
                else -> return
            }
            view.typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Typeface.create(Typeface.DEFAULT, weight, false)
            } else {
                Typeface.create(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
