package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type82

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Image-text snippet v3 type 82 as a list item
class ZV3ImageTextSnippetDataType82 : UniversalRvData, Serializable
