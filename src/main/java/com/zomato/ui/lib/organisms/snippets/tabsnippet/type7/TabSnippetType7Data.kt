package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Tab snippet type 7 as a list item
class TabSnippetType7Data : UniversalRvData, Serializable
