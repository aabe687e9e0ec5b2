package com.application.zomato.eduikit.custom.toggle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

// Shows the selected or unselected image of its data; no data hides it
class DTToggleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface ToggleImageInteraction {
        fun onToggleImageClicked(data: DTToggleImageData?)
    }

    private var interaction: ToggleImageInteraction? = null

    var data: DTToggleImageData? = null
        set(value) {
            field = value
            AtomicViewUtils.setImageData(this, value?.let { (if (it.isSelected) it.selectedConfig else it.unselectedConfig)?.image })
        }

    fun setToggleImageInteraction(interaction: ToggleImageInteraction?) {
        this.interaction = interaction
    }

    // Shows the image of the data's current state again, after the data changed in place
    fun updateState() {
        data = data
    }

    // Flips the state, shows it and tells the interaction
    fun toggle() {
        val current = data ?: return
        current.isSelected = !current.isSelected
        data = current
        interaction?.onToggleImageClicked(current)
    }
}
