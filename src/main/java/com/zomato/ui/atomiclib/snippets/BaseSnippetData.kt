package com.zomato.ui.atomiclib.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ShouldAddOffsetProvider
import java.io.Serializable

// What every server snippet may carry besides its own data: an outline and the list offset flag
abstract class BaseSnippetData : UniversalRvData, ShouldAddOffsetProvider, BorderProvider, Serializable {
    @SerializedName("should_add_offset")
    override var shouldAddOffset: Boolean? = null

    @SerializedName("border")
    override var border: Border? = null
}
