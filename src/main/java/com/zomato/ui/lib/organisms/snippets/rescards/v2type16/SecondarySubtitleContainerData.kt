package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData

// The card's second subtitle line and the icon after it
data class SecondarySubtitleContainerData(
    val title: TextData? = null,
    val suffixIconData: IconData? = null,
)
