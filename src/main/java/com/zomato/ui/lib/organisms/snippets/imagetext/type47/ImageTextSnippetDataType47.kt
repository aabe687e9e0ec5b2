/*
 * A serializable recycler item model whose only content is an optional button, read by Gson from
 * the button key and fixed once built.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type47

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class ImageTextSnippetDataType47(
    @SerializedName("button")
    val buttonData: ButtonData? = null,
) : UniversalRvData, Serializable
