/*
 * A FrameLayout that stores the date picker data assigned to it; the data is null until set.
 */
package com.zomato.ui.lib.data.dates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DatePickerType1Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var data: DatePickerType1Data? = null
}
