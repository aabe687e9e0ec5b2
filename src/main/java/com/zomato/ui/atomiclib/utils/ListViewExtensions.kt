package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

// The item at position, or null when the list is null or the position is out of range
fun <T> getItemSafely(position: Int, list: List<T>?): T? = list?.getOrNull(position)

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide() {
    this?.visibility = View.GONE
}

// A tap on the button hands its data to onClick
fun ZButton.setButtonClickAction(buttonData: ButtonData?, onClick: (ButtonData?) -> Unit) {
    setOnClickListener { onClick(buttonData) }
}

fun getDimenPixelOffset(id: Int, context: Context): Int = context.resources.getDimensionPixelOffset(id)

// Shows the text between its icon-font glyphs, in one colour; the glyphs take iconSize and the text textSizes' first size
fun TextView.setTextWithIcons(
    text: String?,
    textColor: Int,
    suffixIconCode: String?,
    prefixIconCode: String?,
    iconSize: Float,
    withSpace: Boolean,
    textSizes: FloatArray? = null,
) {
    val separator = if (withSpace) " " else ""
    val builder = SpannableStringBuilder()
    fun appendIcon(code: String) {
        val start = builder.length
        builder.append(code)
        builder.setSpan(AbsoluteSizeSpan(iconSize.toInt()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    prefixIconCode?.let { appendIcon(it); builder.append(separator) }
    builder.append(text.orEmpty())
    suffixIconCode?.let { builder.append(separator); appendIcon(it) }
    textSizes?.firstOrNull()?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    setTextColor(textColor)
    setText(builder)
}
