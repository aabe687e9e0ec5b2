package com.zomato.ui.lib.organisms.snippets.inputtext

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// An amount input row; [text] keeps what was typed
data class ZInputType3Data(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("placeholder")
    val placeholder: TextData? = null,
    @SerializedName("text")
    var text: String? = null,
) : UniversalRvData, Serializable
