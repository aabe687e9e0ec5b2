package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.lang.ref.WeakReference

// A tap on one of the header page's bottom buttons runs that button's action
class HeaderButtonClickListener(val type: Int, val button: ButtonData?, val fragment: HomeListGenericHeaderFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.activity ?: return
        ClickActionHandler().handleClickAction(WeakReference(activity), button?.clickAction)
    }
}
