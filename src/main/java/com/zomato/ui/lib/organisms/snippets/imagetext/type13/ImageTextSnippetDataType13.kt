package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ImageTextSnippetDataType13 : UniversalRvData, Serializable
