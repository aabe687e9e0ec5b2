/*
 * Click callback that receives a view which may be null.
 */
package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

interface ClickInsetsCallback {
    fun onClick(view: View?)
}
