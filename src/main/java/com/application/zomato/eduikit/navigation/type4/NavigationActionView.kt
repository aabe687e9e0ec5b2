package com.application.zomato.eduikit.navigation.type4

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders

// The bar's action icon: a tap, or a call from the bar, runs its action
class NavigationActionView(context: Context) : AppCompatImageView(context) {
    var clickAction: ActionItemData? = null

    init {
        setOnClickListener { performAction() }
    }

    fun performAction() {
        AtomicProviders.handleClickAction(GoOutAtomicInit, clickAction, context)
    }
}
