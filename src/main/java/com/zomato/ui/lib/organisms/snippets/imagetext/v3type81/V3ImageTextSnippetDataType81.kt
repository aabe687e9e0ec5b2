/*
 * Holds the type 81 card's title, right button and bottom button, read by Gson from the named
 * keys; all are var, so each can be replaced after parsing.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class V3ImageTextSnippetDataType81(
    @SerializedName("title") var title: TextData? = null,
    @SerializedName("right_button") var rightButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
    @SerializedName("bottom_button") var bottomButtonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : BaseSnippetData()
