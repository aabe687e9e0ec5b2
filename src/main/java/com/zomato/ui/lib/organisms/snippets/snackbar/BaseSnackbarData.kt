package com.zomato.ui.lib.organisms.snippets.snackbar

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A snackbar's message and the button beside it
open class BaseSnackbarData(
    @SerializedName("title")
    val title: TextData? = null,
    @SerializedName("button")
    val button: ButtonData? = null,
) : Serializable
