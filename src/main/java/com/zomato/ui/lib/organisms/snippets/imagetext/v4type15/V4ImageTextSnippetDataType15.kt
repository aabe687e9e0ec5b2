/*
 * Holds the type 15 snippet's right and middle containers, read by Gson, each with one optional
 * tag: the right container's right tag and the middle container's bottom tag. The nested classes
 * are Serializable too, so the whole object serializes along with them.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class V4ImageTextSnippetDataType15(
    @SerializedName("right_container")
    val rightContainer: Type15RightContainer? = null,
    @SerializedName("middle_container")
    val middleContainer: Type15MiddleContainer? = null,
) : UniversalRvData, Serializable {
    class Type15RightContainer(
        @SerializedName("right_tag")
        val rightTag: TagData? = null,
    ) : Serializable

    class Type15MiddleContainer(
        @SerializedName("bottom_tag")
        val bottomTag: TagData? = null,
    ) : Serializable
}
