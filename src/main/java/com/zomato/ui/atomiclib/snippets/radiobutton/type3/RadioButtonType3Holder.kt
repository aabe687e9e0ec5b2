/*
 * A list row holder that adds its own radio button to the row and sends row taps to a
 * BillboardClickListener built from this holder and 9.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type3

import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.billboardsnippets.type4.BillboardClickListener

// A tap anywhere on the row taps its radio button
class RadioButtonType3Holder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val radioButton = RadioButton(itemView.context)

    init {
        itemView.addView(radioButton)
        itemView.setOnClickListener(BillboardClickListener(this, 9))
    }
}
