/*
 * Wraps one CompoundButton, picked once from isRadio, and reports its changes through
 * onCheckedChange, which CheckboxGroupLayout fills in. Each colour setter stores its value and
 * re-applies the tint, so the two can be called in either order.
 */
package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.content.res.ColorStateList
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.widget.CompoundButtonCompat

// One choice: a check box, or a radio button, with its text
class CheckboxItemView @JvmOverloads constructor(
    context: Context,
    val isRadio: Boolean = false,
) : FrameLayout(context) {

    private val button: CompoundButton = if (isRadio) RadioButton(context) else CheckBox(context)

    internal var onCheckedChange: ((CheckboxItemView, Boolean) -> Unit)? = null

    private var controlColor: Int? = null
    private var defaultColor: Int? = null

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // CompoundButton calls this only when the state changes, setChecked included.
        button.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(this, isChecked) }
    }

    fun setPrimaryText(text: String) {
        button.text = text
    }

    fun setChecked(checked: Boolean) {
        button.isChecked = checked
    }

    // The control's colour while checked
    fun setControlColor(color: Int) {
        controlColor = color
        applyTint()
    }

    // The control's colour while unchecked
    fun setDefaultColor(color: Int) {
        defaultColor = color
        applyTint()
    }

    private fun applyTint() {
        val checked = controlColor ?: defaultColor ?: return
        // With one colour set, both states use it; with neither, no tint is applied. Example:
        // control red, default unset tints both states red.
        val unchecked = defaultColor ?: checked
        // The checked entry comes first because the empty state set matches every state.
        CompoundButtonCompat.setButtonTintList(
            button,
            ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()), intArrayOf(checked, unchecked))
        )
    }
}
