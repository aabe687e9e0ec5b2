package com.zomato.android.zcommons.filters.pills.vr

class HorizontalPillVR {
    sealed class PillPayload {
        // Redraws only the pill at [position] of the row with [item]
        class UpdateItem(@JvmField val position: Int, @JvmField val item: PillRenderer.PillData) : PillPayload()
    }
}
