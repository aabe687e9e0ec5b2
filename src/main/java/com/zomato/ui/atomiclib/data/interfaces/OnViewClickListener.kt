/*
 * Click callback whose view is non-null, unlike ClickInsetsCallback.
 */
package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

interface OnViewClickListener {
    fun onClick(view: View)
}
