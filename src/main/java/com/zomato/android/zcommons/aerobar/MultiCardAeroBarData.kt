package com.zomato.android.zcommons.aerobar

import com.zomato.ui.atomiclib.data.button.ButtonData

data class MultiCardAeroBarData(val rightButtonData: ButtonData? = null)
