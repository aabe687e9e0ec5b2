package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.viewbinding.ViewBinding
import com.zomato.ui.atomiclib.atom.ZButton

class RemindMeBottomSheetBinding(
    private val rootView: View,
    @JvmField val actionButton: ZButton
) : ViewBinding {
    override fun getRoot(): View = rootView
}
