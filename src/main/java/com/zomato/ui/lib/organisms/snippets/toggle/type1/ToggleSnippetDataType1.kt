/*
 * Holds an optional title; as a data class, its equality compares titleData.
 */
package com.zomato.ui.lib.organisms.snippets.toggle.type1

import com.zomato.ui.atomiclib.data.text.TextData

data class ToggleSnippetDataType1(val titleData: TextData? = null)
