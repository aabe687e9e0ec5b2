package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.snippets.ItemSpacing

// An item that carries its own spacing around (outer) and inside (inner) its row
interface SpacedData {
    val outerSpacing: ItemSpacing?
    val innerSpacing: ItemSpacing?
}
