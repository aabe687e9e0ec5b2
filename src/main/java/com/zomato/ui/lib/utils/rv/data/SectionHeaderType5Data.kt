package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

// A section title with a button at its right end
class SectionHeaderType5Data(
    val title: TextData? = null,
    val rightButton: ButtonData? = null,
    val topImage: ImageData? = null,
) : com.zomato.ui.atomiclib.snippets.BaseSnippetData()
