/*
 * Holds the serialized data of a section's title row, read from the "title" key into an optional
 * text.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class SectionHeaderVR {
    // A section's title row
    class Data(
        @SerializedName("title") var title: TextData? = null,
    ) : BaseSnippetData()
}
