package com.zomato.dining.search

import android.view.ViewGroup

// Sizes the search sheet to its results: the full height when they fill the reference view, else their height
class SheetHeightUpdater(val sheet: DiningSearchBottomSheetFragment, val height: Int, val fillsReference: Boolean) : Runnable {
    override fun run() {
        val view = sheet.view ?: return
        val params = view.layoutParams ?: return
        params.height = if (fillsReference) ViewGroup.LayoutParams.MATCH_PARENT else height
        view.layoutParams = params
    }
}
