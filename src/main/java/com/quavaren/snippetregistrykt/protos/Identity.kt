package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// Names one snippet so later updates can find it
class Identity(val id: String? = null) : Serializable
