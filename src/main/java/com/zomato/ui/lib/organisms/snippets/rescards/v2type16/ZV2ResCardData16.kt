package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.zomato.ui.atomiclib.data.text.TextData

data class ZV2ResCardData16(val infoContainerData: TextData? = null)
