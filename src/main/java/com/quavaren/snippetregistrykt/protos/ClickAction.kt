package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// A server click action: what to do ([type]) and the payload that action reads
class ClickAction(
    val type: String? = null,
    val data: Serializable? = null,
) : Serializable
