package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

// The bar pinned under a multiline text snippet
data class MultilineTextType2StickyContainer(val button: ButtonData? = null) : Serializable
