package com.zomato.ui.lib.organisms.snippets.tabsnippet.type6

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A row of tabs; [selectedIndex] is the one shown
class TabSnippetType6Data(val tabs: List<TextData>? = null, val selectedIndex: Int = 0) : UniversalRvData, Serializable
