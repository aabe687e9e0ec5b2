package com.zomato.sushilib.atoms.views

import android.app.Activity
import android.view.MenuItem
import android.view.View

// A toolbar icon drawn by its own view; a tap on that view counts as picking its menu item
object SushiIconActionProvider {
    @JvmStatic
    fun onActionViewClicked(item: MenuItem, view: View) {
        (view.context as? Activity)?.onOptionsItemSelected(item)
    }
}
