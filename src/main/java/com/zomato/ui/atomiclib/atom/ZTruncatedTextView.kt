package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.data.text.ZTextData

// A text view that cuts its text to the data's max lines
class ZTruncatedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    var currentData: ZTextData? = null
        set(value) {
            field = value
            text = value?.text
            maxLines = value?.maxLines ?: Int.MAX_VALUE
        }
}
