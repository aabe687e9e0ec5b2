package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// A subtitle row of the type 22 snippet, with its button
class SubtitleList(
    @SerializedName("button")
    val button: ButtonData? = null,
) : Serializable
