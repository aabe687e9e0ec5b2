package com.zomato.ui.lib.organisms.snippets.onboarding

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of an onboarding step; [focusView] is the field that takes focus and the keyboard.
 */
open class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var focusView: EditText? = null
}
