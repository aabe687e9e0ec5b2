/*
 * Builds a horizontal row in code: an EditText that takes the free width and a TextView action
 * label after it.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

// A promo code field with an action label at its end.
class PromoInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val editText = EditText(context)
    val rightActionText = TextView(context)

    init {
        orientation = HORIZONTAL
        // Width 0 with weight 1 lets the field fill whatever width the label leaves.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightActionText)
    }

    fun setEditTextHint(hint: String) {
        editText.hint = hint
    }

    // An empty text hides the action.
    fun setRightActionText(text: String?) {
        rightActionText.text = text
        // A null text hides it too.
        rightActionText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
