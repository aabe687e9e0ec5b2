package com.zomato.ui.lib.organisms.snippets.accordion.type11

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class AccordionSnippetDataType11(
    @SerializedName("title") var title: TextData? = null,
) : BaseSnippetData() {
    // The top container's state once the accordion is open
    class TopContainerExpandedData : java.io.Serializable
}
