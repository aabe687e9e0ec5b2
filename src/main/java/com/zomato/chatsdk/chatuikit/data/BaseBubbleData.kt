package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// What every chat bubble carries: the id of the message it shows, and the button under it
open class BaseBubbleData(
    val messageId: String? = null,
    val internalMessageId: String? = null,
    val bottomContainerData: BottomContainerData? = null,
) : Serializable {
    data class BottomContainerData(val buttonData: ButtonData? = null) : Serializable
}
