package com.zomato.ui.lib.organisms.snippets.imagetext.type47

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ImageTextSnippetDataType47 : UniversalRvData, Serializable
