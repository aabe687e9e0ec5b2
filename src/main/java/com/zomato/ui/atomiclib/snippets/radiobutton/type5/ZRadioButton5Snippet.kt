/*
 * Binds radio option data to a single full-width radio button. setData stores the data, shows its
 * title and sets the checked state while the check listener is detached, so
 * ModalFilterCheckListener sees changes the user makes, not bindings.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import com.application.zomato.eduikit.filters.modal.ModalFilterCheckListener
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// A radio option row; selecting it is reported, unselecting is not
class ZRadioButton5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), RvDataBindable<ZRadioButton5Data> {

    interface Interaction {
        fun onRadioButtonSnippet5SelectedChanged(data: ZRadioButton5Data?)
    }

    @JvmField
    var currentData: ZRadioButton5Data? = null

    @JvmField
    val radioButton = RadioButton(context)

    /**
     * One instance is kept so that setData can detach and reattach the same listener.
     */
    private val checkListener = ModalFilterCheckListener(this, 1)

    init {
        addView(radioButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        radioButton.setOnCheckedChangeListener(checkListener)
    }

    override fun setData(data: ZRadioButton5Data?) {
        currentData = data
        radioButton.text = data?.title?.text
        // Without this, setting isChecked would fire the listener for a change the user never
        // made; null data or a null isSelected leaves the button unchecked.
        radioButton.setOnCheckedChangeListener(null)
        radioButton.isChecked = data?.isSelected == true
        radioButton.setOnCheckedChangeListener(checkListener)
    }
}
