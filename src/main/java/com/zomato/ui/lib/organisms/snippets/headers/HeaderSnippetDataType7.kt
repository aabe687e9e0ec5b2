/*
 * Data for header type 7: an optional title and an optional bottom container button. It has no
 * SerializedName keys, so Gson matches its fields by their Kotlin names.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class HeaderSnippetDataType7(
    val title: TextData? = null,
    val bottomContainerButton: ButtonData? = null,
) : Serializable
