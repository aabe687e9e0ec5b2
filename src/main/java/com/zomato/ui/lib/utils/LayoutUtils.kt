/*
 * Helpers that change one layout property of a view and reassign its layout params so the change
 * gets laid out again, and most of them accept missing views or params.
 */
package com.zomato.ui.lib.utils

import android.view.View
import android.view.ViewGroup

object LayoutUtils {
    // Lays [view] out again after its content changed
    @JvmStatic
    fun updateView(view: View) {
        // requestLayout redoes size and position, and invalidate redraws even when the size stays
        // the same.
        view.requestLayout()
        view.invalidate()
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setTopMargin(view: View, margin: Int) {
        // A view whose params are missing or are not margin params is left unchanged, with no
        // error.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = margin
        view.layoutParams = params
    }

    @JvmStatic
    fun setBottomMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        view.layoutParams = params
    }

    @JvmStatic
    fun setHeight(view: View, height: Int) {
        // Unlike the margin setters, this takes any params type, but a view with no params yet is
        // skipped.
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun setWidth(view: View, width: Int) {
        val params = view.layoutParams ?: return
        params.width = width
        view.layoutParams = params
    }

    @JvmStatic
    fun setBottomPadding(view: View, padding: Int) {
        // Only the bottom changes, and the other three paddings are kept.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
    }
}
