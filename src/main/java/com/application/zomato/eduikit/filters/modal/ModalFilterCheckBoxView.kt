/*
 * A frame that holds one CheckBox and registers it as the compound button of the toggle base
 * class. setData keeps the data, shows its title and hands its selection to
 * ModalFilterCheckSetter, with the change listener detached during that step. Once the listener is
 * put back, later taps reach checkListener, which reports to the interaction.
 */
package com.application.zomato.eduikit.filters.modal

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// One checkbox option of a modal filter sheet
class ModalFilterCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : ModalFilterToggleView(context, attrs, defStyleAttr), RvDataBindable<ModalFilterCheckBoxData> {

    interface Interaction {
        fun onCheckBoxToggled(data: ModalFilterCheckBoxData?, isChecked: Boolean)
    }

    @JvmField
    var checkBoxData: ModalFilterCheckBoxData? = null

    private val checkBox = CheckBox(context)
    /**
     * A single instance is kept so that setData can detach and reattach the same object.
     */
    private val checkListener = ModalFilterCheckListener(this, 0)

    init {
        compoundButton = checkBox
        addView(checkBox, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        checkBox.setOnCheckedChangeListener(checkListener)
    }

    override fun setData(data: ModalFilterCheckBoxData?) {
        checkBoxData = data
        checkBox.text = data?.title?.text
        // Showing the stored state is not a user change, so the listener is off meanwhile
        checkBox.setOnCheckedChangeListener(null)
        // Null data passes false, so the box shows as unchecked.
        ModalFilterCheckSetter(this, data?.isSelected == true).invoke()
        checkBox.setOnCheckedChangeListener(checkListener)
    }
}
