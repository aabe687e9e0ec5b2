package com.application.edition.crystal.vm

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// How the order page's header is shown
sealed class CrystalViewState {
    // The plain header, before the page has its own
    object Default : CrystalViewState()

    // The header alone, in the middle of the screen, while the page has nothing below it
    class Centered(val data: UniversalRvData?) : CrystalViewState()

    // A header snippet made from its data; made at once when [renderDirectly], else after layout
    class Snippet(val data: UniversalRvData, val renderDirectly: Boolean) : CrystalViewState()

    class Rendered(val data: UniversalRvData) : CrystalViewState()

    // New data for the header already shown
    class Bound(val data: UniversalRvData) : CrystalViewState()

    class BoundWithCallback(val data: UniversalRvData) : CrystalViewState()
}
