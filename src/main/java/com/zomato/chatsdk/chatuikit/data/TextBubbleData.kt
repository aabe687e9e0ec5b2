/*
 * A plain text chat row; ChatSDKMainCurator builds one only when a message's text is non-empty.
 */
package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class TextBubbleData(
    val internalMessageId: String? = null,
    val text: String? = null
) : UniversalRvData
