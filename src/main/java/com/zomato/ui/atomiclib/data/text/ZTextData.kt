package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.atomiclib.data.ColorData

/**
 * Text ready for a ZTextView: the server [TextData] resolved against the style [type] and the
 * fallback colour the caller asks for.
 */
@JsonAdapter(ZTextDataAdapter::class)
class ZTextData(
    val type: Int,
    val text: CharSequence?,
    val colorData: ColorData?,
    val textColor: Int,
    val font: TextSizeData?,
    val maxLines: Int,
    val textSize: Int? = null,
    val textColorAttr: Int = 0,
) {
    companion object {
        // The same styling as [data], showing [text] instead
        @JvmStatic
        fun copyWithText(text: CharSequence?, data: ZTextData?): ZTextData = ZTextData(
            data?.type ?: 0, text, data?.colorData, data?.textColor ?: 0, data?.font, data?.maxLines ?: Int.MAX_VALUE, data?.textSize,
            data?.textColorAttr ?: 0
        )

        /**
         * [textColor] (a colour resource, else the theme's [textColorAttr]) is used only when [textData]
         * carries no colour; 0 keeps the view's own colour.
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
            textColorAttr: Int = 0,
        ): ZTextData = ZTextData(
            type = type,
            text = textData?.text,
            colorData = textData?.color,
            textColor = textColorResId ?: textColor,
            font = textData?.font,
            maxLines = maxLines,
            textSize = textSize,
            textColorAttr = textColorAttr,
        )

        /**
         * The kit's full form: [prefix] and [suffix] wrap the text, the fallbacks apply where
         * [textData] has none, [textSize] 0 keeps the type's size and [colorRes] is the fallback colour.
         */
        @JvmStatic
        fun create(
            type: Int,
            textData: TextData?,
            prefix: String?,
            suffix: String?,
            fallbackText: String?,
            fallbackMaxLines: Int?,
            fallbackFont: TextSizeData?,
            textSize: Int,
            colorRes: Int,
        ): ZTextData {
            val body = textData?.text ?: fallbackText
            return ZTextData(
                type = type,
                text = body?.let { (prefix ?: "") + it + (suffix ?: "") },
                colorData = textData?.color,
                textColor = colorRes,
                font = textData?.font ?: fallbackFont,
                maxLines = textData?.maxLines ?: fallbackMaxLines ?: Int.MAX_VALUE,
                textSize = textSize.takeIf { it != 0 },
            )
        }
    }
}
