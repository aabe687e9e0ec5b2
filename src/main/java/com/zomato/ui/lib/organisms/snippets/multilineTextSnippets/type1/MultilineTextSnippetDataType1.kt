package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Multi-line text snippet type 1 as a list item; [bgColor] fills its row
class MultilineTextSnippetDataType1(@SerializedName("bg_color") val bgColor: ColorData? = null) : UniversalRvData, Serializable
