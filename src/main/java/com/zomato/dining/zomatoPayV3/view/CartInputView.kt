package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField

// The cart's amount input
class CartInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val zTextInputField: ZTextInputField? = ZTextInputField(context).also { addView(it) }
}
