package com.zomato.ui.lib.organisms.snippets.onboarding

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The onboarding form's input fields, with the button under them
class InputSnippetTypeFieldsData(
    @SerializedName("bottom_button")
    val bottomButton: ButtonData? = null,
) : UniversalRvData, Serializable
