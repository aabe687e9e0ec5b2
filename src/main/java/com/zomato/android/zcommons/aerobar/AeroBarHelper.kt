package com.zomato.android.zcommons.aerobar

// The aerobar entries shown across screens; the newest one is the current bar
object AeroBarHelper {
    private var bars: MutableList<AeroBarData>? = null

    fun ensureInitialized() {
        if (bars == null) bars = mutableListOf()
    }

    fun getCurrentAeroBar(): AeroBarData? = bars?.lastOrNull()
}
