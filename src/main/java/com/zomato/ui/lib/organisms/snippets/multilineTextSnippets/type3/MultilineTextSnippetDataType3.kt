/*
 * Type 3 data holding one optional button, null by default.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3

import com.zomato.ui.atomiclib.data.button.ButtonData

data class MultilineTextSnippetDataType3(val button: ButtonData? = null)
