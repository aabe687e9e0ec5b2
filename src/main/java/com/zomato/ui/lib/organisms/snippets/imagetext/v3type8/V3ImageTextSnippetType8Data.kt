/*
 * Holds an optional title and subtitle for the type 8 snippet; with no SerializedName tags, Gson
 * matches these properties by their own names.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type8

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V3ImageTextSnippetType8Data(val title: TextData? = null, val subtitle: TextData? = null) : UniversalRvData, Serializable
