package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import com.application.zomato.district.R

class ZStepperV4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Fill of the count's circle and colour of the count
    @JvmField
    var circleBackgroundColor: Int = Color.WHITE

    @JvmField
    var textColor: Int = Color.BLACK

    // The label shown while the count is zero
    @Suppress("UNCHECKED_CAST")
    val addText: String by lazy(
        com.application.zomato.eduikit.imagetext.type12.SnippetAccessor(context, 8) as () -> String
    )

    @JvmField
    var stepperType: StepperType = StepperType.DEFAULT

    @JvmField
    var count: Int = 0

    @JvmField
    var interaction: Interaction? = null

    enum class StepperType { DEFAULT, BINARY }

    interface Interaction

    // The colours the stepper draws with; [disabledColor] is used while it can't change
    class ColorConfig @JvmOverloads constructor(
        val addColor: Int,
        val removeColor: Int,
        val borderColor: Int,
        val backgroundColor: Int,
        val textColor: Int,
        val disabledColor: Int? = null,
    )

    companion object {
        // The round background behind the count, in the stepper's circle colour
        @JvmStatic
        fun buildDefaultValue(stepper: ZStepperV4): GradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(stepper.circleBackgroundColor)
        }

        // The stepper's rounded background, built once on first use
        @JvmStatic
        fun createLazyValue(stepper: ZStepperV4): GradientDrawable = GradientDrawable().apply {
            cornerRadius = stepper.resources.getDimension(R.dimen.sushi_spacing_base)
        }
    }
}
