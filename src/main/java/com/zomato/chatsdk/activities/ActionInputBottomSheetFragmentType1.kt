package com.zomato.chatsdk.activities

import android.os.Bundle
import android.view.View
import androidx.camera.core.processing.q
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A chat sheet that asks for one value; its [inputKey] names what the value answers
class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {
    interface Listener {
        fun onActionInput(action: ActionItemData?, value: String?, key: String?)
    }

    var listener: Listener? = null
    var inputValue: String? = null
    var inputKey: String? = null

    // The sheet's parts; the list is capped so that all of them fit on the screen
    var iconView: View? = null
    var titleView: View? = null
    var subtitleView: View? = null
    var containerLayout: View? = null
    var actionButton: View? = null
    var recyclerView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post(q(this, 4))
    }

    fun dismissDialog() = dismissAllowingStateLoss()

    companion object {
        @JvmStatic
        fun getViewHeight(view: View): Int = AtomicViewUtils2.getViewHeight(view)
    }
}
