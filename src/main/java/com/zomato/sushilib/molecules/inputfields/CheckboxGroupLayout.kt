/*
 * Each CheckboxItemView added as a child has its check callback pointed at onItemChecked. That
 * method unchecks the group's other radio items and then tells the group listener. Checkbox items
 * stay independent, and other children are laid out but ignored.
 */
package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

// A column of checkbox items; checking a radio item unchecks the group's other radio items
class CheckboxGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: CheckboxGroupLayout, checkedId: Int, isChecked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null

    init {
        orientation = VERTICAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The other addView overloads route here, so inflated children are hooked too.
        super.addView(child, index, params)
        (child as? CheckboxItemView)?.onCheckedChange = ::onItemChecked
    }

    private fun onItemChecked(item: CheckboxItemView, isChecked: Boolean) {
        if (isChecked && item.isRadio) {
            for (i in 0 until childCount) {
                val other = getChildAt(i) as? CheckboxItemView ?: continue
                // Each uncheck fires that item's own callback, so the listener hears those false
                // events before this one.
                if (other !== item && other.isRadio) other.setChecked(false)
            }
        }
        listener?.onCheckedChanged(this, item.id, isChecked)
    }
}
