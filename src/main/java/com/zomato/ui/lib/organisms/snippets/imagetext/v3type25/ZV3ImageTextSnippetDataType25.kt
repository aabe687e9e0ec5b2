package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Image-text snippet v3 type 25 as a list item
class ZV3ImageTextSnippetDataType25 : UniversalRvData, Serializable
