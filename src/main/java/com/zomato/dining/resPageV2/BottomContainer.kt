package com.zomato.dining.resPageV2

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData
import java.io.Serializable

// The restaurant page's bottom area: an optional snackbar over up to two buttons
data class BottomContainer(
    @SerializedName("bottom_snackbar")
    val bottomSnackbar: BaseSnackbarData? = null,
    @SerializedName("button1")
    val button1: ButtonData? = null,
    @SerializedName("button2")
    val button2: ButtonData? = null,
    @SerializedName("bg_color")
    val bgColor: ColorData? = null,
) : Serializable
