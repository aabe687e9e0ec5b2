/*
 * Two optional buttons of the type-2 footer, primary and secondary, compared by value.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import com.zomato.ui.atomiclib.data.button.ButtonData

data class DTFooterSnippetDataType2(val primaryButton: ButtonData? = null, val secondaryButton: ButtonData? = null)
