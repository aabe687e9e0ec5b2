package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData

/**
 * Text ready for a ZTextView: the server [TextData] resolved against the style [type] and the
 * fallback colour the caller asks for.
 */
class ZTextData(
    val type: Int,
    val text: CharSequence?,
    val colorData: ColorData?,
    val textColor: Int,
    val font: TextSizeData?,
    val maxLines: Int,
    val textSize: Int? = null,
) {
    companion object {
        /**
         * [textColor] is used only when [textData] carries no colour; 0 keeps the view's own colour.
         * A font given in [textData] wins over the weight and size encoded in [type].
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            type: Int = 0,
            textData: TextData?,
            textColor: Int = 0,
            maxLines: Int = textData?.maxLines ?: Int.MAX_VALUE,
            textSize: Int? = null,
            textColorResId: Int? = null,
        ): ZTextData = ZTextData(
            type = type,
            text = textData?.text,
            colorData = textData?.color,
            textColor = textColorResId ?: textColor,
            font = textData?.font,
            maxLines = maxLines,
            textSize = textSize,
        )
    }
}
