package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Image-text snippet v3 type 32 as a list item
class ZV3ImageTextSnippetDataType32 : UniversalRvData, Serializable
