package com.zomato.ui.atomiclib.data.zbutton

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A collapsible button row as a list item
class ZCollapsibleButtonRendererData : UniversalRvData, Serializable
