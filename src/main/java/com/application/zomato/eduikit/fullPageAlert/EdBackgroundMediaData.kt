package com.application.zomato.eduikit.fullPageAlert

import com.zomato.ui.atomiclib.data.action.ActionItemData

// The media played behind a full-page alert, and the action run once it has played
data class EdBackgroundMediaData(
    val successActionItemData: ActionItemData? = null,
)
