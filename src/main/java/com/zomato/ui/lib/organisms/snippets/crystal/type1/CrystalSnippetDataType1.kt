package com.zomato.ui.lib.organisms.snippets.crystal.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class CrystalSnippetDataType1 : UniversalRvData, Serializable {
    // Set by the server for snippets whose taps are not to be tracked
    @com.google.gson.annotations.SerializedName("disable_click_tracking")
    var clickTrackingDisabled: Boolean? = null

    fun disableClickTracking(): Boolean = clickTrackingDisabled == true
}
