package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.data.action.ActionItemData

// Renderer of the type-2 text snippet; taps go to its [Interaction]
class TextSnippetType2VR {
    interface Interaction {
        fun onTextSnippetType2Clicked(clickAction: ActionItemData?)
    }
}
