/*
 * Adds a fragment to a container in one transaction, optionally on the back stack; the two
 * overloads differ in how the tag and the back-stack name are chosen.
 */
package com.application.edition.commons.utils

import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import androidx.fragment.app.FragmentManager

object Utils {
    @JvmStatic
    fun addFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        // The tag and the back-stack entry both use the fragment's simple class name, so two
        // fragments of one class share a tag.
        val transaction = fragmentManager.beginTransaction().add(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        // commit schedules the transaction instead of running it at once, and throws if the host's
        // state was already saved.
        transaction.commit()
    }

    // Without a container id the fragment goes into the activity's fragment container.
    @JvmStatic
    fun addFragment(fragmentManager: FragmentManager, fragment: Fragment, addToBackStack: Boolean, containerId: Int?, name: String?) {
        // A null name leaves the fragment untagged and, with addToBackStack, adds an unnamed
        // back-stack entry.
        val transaction = fragmentManager.beginTransaction().add(containerId ?: R.id.fragment_container, fragment, name)
        if (addToBackStack) {
            transaction.addToBackStack(name)
        }
        transaction.commit()
    }
}
