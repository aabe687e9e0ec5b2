package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class MultilineTextSnippetDataType9 : UniversalRvData, Serializable
