package com.zomato.ui.atomiclib.utils.rv.adapter

// A list adapter whose rows come from view renderers; the screen may attach a delegate to it
abstract class ViewRendererAdapter : HelperAdapter() {
    @JvmField
    var adapterDelegate: Any? = null
}
