/*
 * A list row for picking the app theme, made of a single radio button. create builds the button
 * and the holder, and bind shows an item and keeps it in item, which the tap handler reads.
 */
package com.application.zomato.eduikit.app_theme

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.form.DispatchingClickListener

// A theme row: its name beside a radio mark; a tap on a theme not yet chosen goes to the listener
class AppThemeViewHolder(val radioButton: RadioButton, val listener: AppThemeClickListener?) :
    RecyclerView.ViewHolder(radioButton) {

    interface AppThemeClickListener {
        fun onItemClicked(item: AppThemeItemData?)
    }

    var item: AppThemeItemData? = null

    init {
        radioButton.setOnClickListener {
            // A click toggles the radio mark before this listener runs. Binding item again
            // afterwards resets the mark to item.isSelected, so it changes only once that flag
            // does; a null item unchecks it.
            DispatchingClickListener(this, 1).onClick(it)
            bind(item)
        }
    }

    fun bind(data: AppThemeItemData?) {
        item = data
        radioButton.text = data?.title
        // A null isSelected counts as not chosen.
        radioButton.isChecked = data?.isSelected ?: false
    }

    companion object {
        fun create(parent: ViewGroup, listener: AppThemeClickListener?) = AppThemeViewHolder(
            RadioButton(parent.context).apply {
                // Full list width, so the whole row takes the tap.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
            listener,
        )
    }
}
