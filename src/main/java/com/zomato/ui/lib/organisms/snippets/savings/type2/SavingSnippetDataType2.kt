/*
 * Holds a savings list item's right and bottom buttons. Both are optional, and with no
 * SerializedName Gson matches them by field name.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class SavingSnippetDataType2(
    val rightButton: ButtonData? = null,
    val bottomButton: ButtonData? = null,
) : UniversalRvData, Serializable
