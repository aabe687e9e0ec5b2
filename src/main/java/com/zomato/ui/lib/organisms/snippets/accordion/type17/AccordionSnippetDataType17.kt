/*
 * Holds the optional button of a type-17 accordion snippet.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type17

import com.zomato.ui.atomiclib.data.button.ButtonData

data class AccordionSnippetDataType17(val button: ButtonData? = null)
