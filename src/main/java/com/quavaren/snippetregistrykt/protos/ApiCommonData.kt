package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Sent with any answer: a message for the user
data class ApiCommonData(val toast_message: String? = null) : Serializable
