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

// A click reports what [dataProvider] gives at that moment as a kit click, then hands it to [onClick]
fun <T> bindClick(onClick: (T) -> Any?, view: View, dataProvider: () -> T) {
    view.setOnClickListener {
        val data = dataProvider()
        com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.trackClick(data)
        onClick(data)
    }
}

fun View.applyGradientBackground(data: com.zomato.ui.atomiclib.data.GradientColorData?) =
    com.zomato.ui.atomiclib.utils.AtomicViewUtils2.setGradientBackground(this, data)

// No text hides the view
fun TextView?.bindTextData(data: com.zomato.ui.atomiclib.data.text.TextData?) =
    setTextData(ZTextData.create(textData = data))

// The image is shown at [width] x [height] px
fun android.widget.ImageView?.bindImageData(image: com.zomato.ui.atomiclib.data.image.ImageData?, height: Int, width: Int) {
    this ?: return
    layoutParams = layoutParams?.also {
        it.width = width
        it.height = height
    } ?: android.view.ViewGroup.LayoutParams(width, height)
    com.zomato.ui.atomiclib.utils.AtomicViewUtils.setImageData(this, image)
}

/**
 * A toggle button shows the text of its current state; without one the plain [button] shows; with
 * neither the view is hidden.
 */
fun com.zomato.ui.atomiclib.atom.ZButtonWithLoader.bindToggleButton(
    toggle: com.application.zomato.eduikit.base.atoms.EdToggleButtonData?,
    button: ButtonData?,
) {
    if (toggle == null && button == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    this.button.setButtonData(button)
    if (toggle != null) {
        val state = if (toggle.isSelected) toggle.stateSelected else toggle.stateUnselected
        this.button.visibility = View.VISIBLE
        this.button.text = state?.text
    }
}
