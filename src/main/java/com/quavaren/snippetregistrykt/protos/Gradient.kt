package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// A colour gradient: its colours in order and the angle they run at
data class Gradient(val colors: List<String>? = null, val angle: Float? = null) : Serializable
