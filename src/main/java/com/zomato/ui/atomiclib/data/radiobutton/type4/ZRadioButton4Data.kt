/*
 * Radio button snippet data that holds only a title, which Gson reads from the "title" key.
 */
package com.zomato.ui.atomiclib.data.radiobutton.type4

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class ZRadioButton4Data(
    @SerializedName("title") var title: TextData? = null,
) : BaseSnippetData()
