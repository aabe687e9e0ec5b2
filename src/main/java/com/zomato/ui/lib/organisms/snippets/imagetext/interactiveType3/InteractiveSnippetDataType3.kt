package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Interactive snippet type 3 as a list item
class InteractiveSnippetDataType3 : UniversalRvData, Serializable
