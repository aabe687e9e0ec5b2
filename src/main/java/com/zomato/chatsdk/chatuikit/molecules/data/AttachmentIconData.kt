package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

// One icon of the chat's attachment tray: what it attaches (camera, gallery, document ...)
data class AttachmentIconData(
    val iconType: String? = null,
    val icon: IconData? = null,
    val mediaIconsConfig: Map<String, String>? = null,
) : Serializable
