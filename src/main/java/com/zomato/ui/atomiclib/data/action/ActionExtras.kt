package com.zomato.ui.atomiclib.data.action

import java.io.Serializable

// What goes with an action besides its data: the id of the row or field it came from
data class ActionExtras(
    val identifier: String? = null,
) : Serializable
