package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Sent with any answer: a message for the user, and the kind of page that answered
data class ApiCommonData(val toast_message: String? = null, val page_type: String? = null) : Serializable
