package com.zomato.android.zcommons.utils

import android.app.Activity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.button.ButtonData

object ZCommonsActivityHelper {
    // Closes the activity the fragment is in, unless it is already going
    @JvmStatic
    fun finishActivity(fragment: Fragment) {
        fragment.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.finish()
    }

    // Leaves the fragment's screen: back to the previous page of its stack, or out of its activity
    @JvmStatic
    fun closeScreen(fragment: Fragment) {
        if (!fragment.isAdded) return
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else finishActivity(fragment)
    }

    @JvmStatic
    fun setupButton(container: ViewGroup?, buttonData: ButtonData) {
        if (container == null) return
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            if (child is TextView) {
                child.text = buttonData.text
                break
            }
        }
        container.isEnabled = buttonData.isActionDisabled() != 1
    }

    // A tap on the cart's back control leaves the cart
    @JvmStatic
    fun handleFragmentClick(fragment: Fragment) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    @JvmStatic
    fun setStatusBarColor(color: Int, activity: Activity?) {
        val window = activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
