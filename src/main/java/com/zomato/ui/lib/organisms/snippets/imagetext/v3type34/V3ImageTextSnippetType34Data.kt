package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetType34Data(
    val bottomToolTipData: V3ImageTextSnippetType34BottomToolTipData? = null,
    // The second button at the snippet's right
    val rightButton2: ButtonData? = null,
) : UniversalRvData

// The tooltip under the snippet, with a button at its right
class V3ImageTextSnippetType34BottomToolTipData(
    val title: TextData? = null,
    val rightButtonData: ButtonData? = null,
) : java.io.Serializable
