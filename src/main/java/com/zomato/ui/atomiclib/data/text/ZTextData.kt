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
) {
    companion object {
        /**
         * [textColor] is used only when [textData] carries no colour; 0 keeps the view's own colour.
         * A font given in [textData] wins over the weight and size encoded in [type].
         */
        @JvmStatic
        fun create(
            type: Int,
            textData: TextData?,
            textColor: Int = 0,
            maxLines: Int = textData?.maxLines ?: Int.MAX_VALUE,
        ): ZTextData = ZTextData(
            type = type,
            text = textData?.text,
            colorData = textData?.color,
            textColor = textColor,
            font = textData?.font,
            maxLines = maxLines,
        )
    }
}
