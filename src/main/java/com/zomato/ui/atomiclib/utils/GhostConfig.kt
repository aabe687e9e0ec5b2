package com.zomato.ui.atomiclib.utils

import java.io.Serializable

// How a snippet's loading placeholder looks: its corners follow [cornerRadius] (dp)
data class GhostConfig(val cornerRadius: Double? = null) : Serializable
