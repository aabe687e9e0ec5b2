package com.zomato.ui.lib.organisms.snippets.imagetext.v3type41

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The data a type-41 snippet holds, as it was last bound
class ImageTextType41Data(var currentData: UniversalRvData? = null) : UniversalRvData
