package com.zomato.ui.atomiclib.data.zbutton

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ZButtonItemRendererData : UniversalRvData, Serializable
