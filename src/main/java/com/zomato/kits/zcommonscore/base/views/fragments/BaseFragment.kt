/*
 * Gives fragments a hook that requests insets once their view exists and a reset hook that runs
 * before the view is destroyed. It also keeps one replaceable lifecycle observer and offers a
 * helper that hides views.
 */
package com.zomato.kits.zcommonscore.base.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

open class BaseFragment : Fragment() {
    private var lifecycleCallback: LifecycleObserver? = null

    open fun configureWindowInsets() {
        view?.requestApplyInsets()
    }

    open fun onUiReset() {
    }

    fun setLifecycleCallback(callback: LifecycleObserver?) {
        // The previous observer is removed first, so at most one is attached; passing null only
        // detaches it.
        lifecycleCallback?.let { lifecycle.removeObserver(it) }
        lifecycleCallback = callback
        callback?.let { lifecycle.addObserver(it) }
    }

    fun setNoInplacePaymentState(list: List<View?>) {
        setupViews(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindowInsets()
    }

    override fun onDestroyView() {
        onUiReset()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun setupViews(list: List<View?>) {
            // Null entries in the list are skipped.
            list.forEach { it?.visibility = View.GONE }
        }
    }
}
