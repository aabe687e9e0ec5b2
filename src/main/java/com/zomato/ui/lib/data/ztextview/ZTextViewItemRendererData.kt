package com.zomato.ui.lib.data.ztextview

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A line of text shown as a list row of its own
class ZTextViewItemRendererData(val textData: TextData? = null) : UniversalRvData, Serializable
