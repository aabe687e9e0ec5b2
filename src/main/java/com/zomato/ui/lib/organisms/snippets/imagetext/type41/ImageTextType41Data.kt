package com.zomato.ui.lib.organisms.snippets.imagetext.type41

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A type-41 image-text snippet as bound: its data and where its taps go
class ImageTextType41Data(
    var data: UniversalRvData? = null,
    var interaction: Interaction? = null,
) {
    interface Interaction {
        fun onImageTextType41Click(data: UniversalRvData?)
    }
}
