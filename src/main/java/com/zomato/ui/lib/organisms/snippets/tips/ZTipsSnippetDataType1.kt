package com.zomato.ui.lib.organisms.snippets.tips

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A row of tip amounts to pick from
class ZTipsSnippetDataType1(val title: TextData? = null, val amounts: List<Int>? = null) : UniversalRvData, Serializable
