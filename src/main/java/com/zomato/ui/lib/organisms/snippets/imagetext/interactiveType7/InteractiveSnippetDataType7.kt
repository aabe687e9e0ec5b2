/*
 * List item data for interactive snippet type 7, with one mutable title read from the key title
 * and null when that key is absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class InteractiveSnippetDataType7(
    @SerializedName("title") var title: TextData? = null,
) : UniversalRvData, Serializable
