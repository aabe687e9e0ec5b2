package com.application.zomato.eduikit.utils

import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData

fun TextView?.setTextData(data: ZTextData?) = EdTextUtils.setTextData(this, data)

fun ZButton?.setButtonData(data: ButtonData?) = EdTextUtils.setButtonData(this, data)

// The data is read when the view is clicked, not when the listener is set
fun <T> setClickListenerWithData(dataProvider: () -> T, view: View, onClick: (T) -> Unit) {
    view.setOnClickListener { onClick(dataProvider()) }
}
