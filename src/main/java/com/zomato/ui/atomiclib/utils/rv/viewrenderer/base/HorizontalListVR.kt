package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

class HorizontalListVR {
    sealed class HorizontalVRPayload {
        class ScrollToPosition(@JvmField val position: Int, @JvmField val smoothScroll: Boolean) : HorizontalVRPayload()
        class ChildItemUpdate(@JvmField val childPosition: Int) : HorizontalVRPayload()
    }
}
