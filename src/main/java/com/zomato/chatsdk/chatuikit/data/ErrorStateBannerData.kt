package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// The banner a chat shows when something failed, with what tapping it should do
class ErrorStateBannerData(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null,
) : Serializable
