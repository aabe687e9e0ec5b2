package com.application.edition.commons.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object Utils {
    @JvmStatic
    fun addFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val transaction = fragmentManager.beginTransaction().add(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }
}
