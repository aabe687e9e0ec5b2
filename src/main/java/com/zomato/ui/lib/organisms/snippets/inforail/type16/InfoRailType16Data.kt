package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// Info rail type 16 as a list item
class InfoRailType16Data : UniversalRvData, Serializable
