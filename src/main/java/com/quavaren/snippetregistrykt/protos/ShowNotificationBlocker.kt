package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// What the notification blocker page shows when it asks to turn notifications on
class ShowNotificationBlocker(
    val title: String? = null,
    val subtitle: String? = null,
    val button: Button? = null,
) : Serializable
