package com.application.edition.commons.genericListing

// Where a listing's tab row is and which position its list last scrolled back to
class TabsState {
    var selectedPosition = -1
        private set

    var listener: ((Int) -> Unit)? = null

    fun updateSelection(position: Int) {
        selectedPosition = position
        if (position >= 0) listener?.invoke(position)
    }
}
