/*
 * Type 9 list data whose optional bottom container holds one optional button; both classes are
 * Serializable, because serializing the outer object also serializes a non-null container.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

class MultilineTextSnippetDataType9(
    val bottomContainer: MultilineTextSnippetDataType9BottomContainerData? = null,
) : UniversalRvData, Serializable

// The row under the snippet's text, with its button
class MultilineTextSnippetDataType9BottomContainerData(
    val button: ButtonData? = null,
) : Serializable
