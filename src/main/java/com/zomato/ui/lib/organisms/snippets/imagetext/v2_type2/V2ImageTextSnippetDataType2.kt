package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A restaurant-style card of the v2 image-text family
class V2ImageTextSnippetDataType2(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
