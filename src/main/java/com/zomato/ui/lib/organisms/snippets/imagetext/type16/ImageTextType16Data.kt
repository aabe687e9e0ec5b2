package com.zomato.ui.lib.organisms.snippets.imagetext.type16

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A type-16 image-text snippet as bound: its data and where its taps go
class ImageTextType16Data(
    var data: UniversalRvData? = null,
    var interaction: Interaction? = null,
) {
    interface Interaction {
        fun onImageTextType16Click(data: UniversalRvData)
    }
}
