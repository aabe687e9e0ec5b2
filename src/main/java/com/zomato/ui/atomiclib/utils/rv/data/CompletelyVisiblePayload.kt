package com.zomato.ui.atomiclib.utils.rv.data

// Tells a row whether it is now fully on screen, so it can start or stop what plays only then
data class CompletelyVisiblePayload(val isCompletelyVisible: Boolean, val visibleFraction: Float? = null)
