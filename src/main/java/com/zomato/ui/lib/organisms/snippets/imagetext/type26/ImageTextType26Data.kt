package com.zomato.ui.lib.organisms.snippets.imagetext.type26

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// One item of the type 26 snippet: the item's data and who hears its taps
class ImageTextType26Data(
    @JvmField val data: UniversalRvData? = null,
    @JvmField val listener: ImageTextType26Listener? = null,
) : UniversalRvData {
    interface ImageTextType26Listener {
        fun onImageTextType26ItemClicked(data: UniversalRvData?)
    }
}
