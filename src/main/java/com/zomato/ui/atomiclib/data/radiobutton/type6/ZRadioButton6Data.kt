/*
 * Radio button snippet data with a title, the radio's colour and an inset flag, each read from its
 * snake case key and null when that key is absent.
 */
package com.zomato.ui.atomiclib.data.radiobutton.type6

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class ZRadioButton6Data(
    @SerializedName("title") var title: TextData? = null,
    @SerializedName("radio_color") var radioColor: ColorData? = null,
    @SerializedName("remove_snippet_inset") var removeSnippetInset: Boolean? = null,
) : BaseSnippetData()
