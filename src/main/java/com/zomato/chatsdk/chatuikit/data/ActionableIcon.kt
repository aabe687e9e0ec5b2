package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

// An icon in a chat header and the action a tap on it runs
class ActionableIcon(
    val icon: IconData? = null,
    val action: ActionItemData? = null,
) : Serializable
