package com.zomato.dining.zomatoPayV3.statusPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

// The payment status page's state; the actions its snippets raise go to the page to run
class ZPayDiningStatusViewModel : ViewModel() {
    private val mutableAction = MutableLiveData<ActionItemData>()
    val action: LiveData<ActionItemData> = mutableAction

    fun handleClickAction(clickAction: ActionItemData?, source: Any?) {
        clickAction?.let { mutableAction.value = it }
    }
}
