package com.zomato.android.zcommons.aerobar

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// One entry of the aerobar, the bar that follows the user across screens
class AeroBarData : Serializable {
    // The id the back end gave the entry
    var resID: String? = null

    // What the entry's dismiss tap runs
    var negativeActionData: ActionItemData? = null

    // What the entry's main tap runs
    var positiveActionData: ActionItemData? = null
}
