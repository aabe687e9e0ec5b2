package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZV3ImageTextSnippetDataType80 : UniversalRvData, Serializable
