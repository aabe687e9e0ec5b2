/*
 * A frame layout that holds a date-range field's data and declares the callback for a clicked
 * range.
 */
package com.zomato.chatsdk.chatuikit.atoms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData

class ChatDateRangePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        /**
         * The id passed here is non-null, while the data's id is nullable.
         */
        fun onDateRangeClicked(id: String)
    }

    @JvmField
    var data: ChatDateRangePickerViewData? = null
}
