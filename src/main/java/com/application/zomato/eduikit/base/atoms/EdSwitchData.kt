package com.application.zomato.eduikit.base.atoms

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A switch; [selectedConfig] is the label it shows when switched on
data class EdSwitchData(
    @SerializedName("selected_config")
    val selectedConfig: TextData? = null,
) : Serializable
