/*
 * Holds what a generic page's header can show: title and subtitle text, plus billboard, toolbar
 * and fallback toolbar snippets, each optional and null by default.
 */
package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData

data class GenericHeaderData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val billboardSnippetData: SnippetResponseData? = null,
    val toolbarSnippetData: SnippetResponseData? = null,
    val fallbackToolbarData: SnippetResponseData? = null,
)
