/*
 * Adds a mutable title, read by Gson from "title", to what BaseSnippetData carries.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type20

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class TextSnippetType20Data(
    @SerializedName("title") var title: TextData? = null,
) : BaseSnippetData()
