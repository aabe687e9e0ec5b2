package com.application.zomato.eduikit.utils

import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.EdToggleButtonState
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.custom.toggle.ToggleImageConfig
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import kotlin.math.max

/**
 * Heights in px of snippet parts, worked out from their data before any view exists.
 */
object SnippetHeightHelper {
    private const val DEFAULT_TEXT_SIZE_SP = 14f

    // Lines laid out at [width]; no text takes no room, not even its margin
    fun ZTextData.textHeight(width: Int, topMargin: Int): Int {
        val value = text
        if (value.isNullOrEmpty()) return 0
        val metrics = ResourceUtils.getContext().resources.displayMetrics
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = (textSize?.toFloat() ?: DEFAULT_TEXT_SIZE_SP) * metrics.scaledDensity
        val layout = StaticLayout.Builder.obtain(value, 0, value.length, paint, max(width, 1))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setMaxLines(maxLines)
            .build()
        return layout.height + topMargin
    }

    // Height at [width]: from the image's own width and height, else its aspect ratio, else its height
    fun ImageData.imageHeight(width: Int): Int {
        val w = this.width
        val h = this.height
        val ratio = aspectRatio
        return when {
            w != null && h != null && w > 0 -> width * h / w
            ratio != null && ratio > 0f -> (width / ratio).toInt()
            h != null -> AtomicViewUtils2.dpToPx(h)
            else -> 0
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun configSize(config: ToggleImageConfig, data: DTToggleImageData): Int =
        config.image?.width?.let { AtomicViewUtils2.dpToPx(it) } ?: 0

    // A config without a height takes the width the image is drawn at through its aspect ratio
    @Suppress("UNUSED_PARAMETER")
    fun configHeight(config: ToggleImageConfig, data: DTToggleImageData, availableWidth: Int): Int {
        val image = config.image ?: return 0
        image.height?.let { return AtomicViewUtils2.dpToPx(it) }
        val drawnWidth = image.width?.let { AtomicViewUtils2.dpToPx(it) } ?: availableWidth
        return image.imageHeight(drawnWidth)
    }

    // One line of button text with the button's vertical padding, plus [margin]
    fun buttonHeight(state: EdToggleButtonState, margin: Int): Int {
        val textSizeSp = when (AtomicViewUtils2.sizeToInt(state.size)) {
            0 -> 12f
            2 -> 16f
            else -> DEFAULT_TEXT_SIZE_SP
        }
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSizeSp * ResourceUtils.getContext().resources.displayMetrics.scaledDensity
        val fm = paint.fontMetricsInt
        return fm.descent - fm.ascent + 2 * AtomicLibInit.dimenPx(R.dimen.sushi_spacing_femto) + margin
    }
}
