package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

// A restaurant card's second subtitle line
data class SecondarySubtitleContainerTextData(val title: TextData? = null) : Serializable
