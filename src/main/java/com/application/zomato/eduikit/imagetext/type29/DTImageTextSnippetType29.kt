/*
 * Type-29 item data is a title plus a nullable list of tiles, each with its own title, optional
 * action and right button. The FrameLayout below keeps the item in currentData and builds no views
 * for it.
 */
package com.application.zomato.eduikit.imagetext.type29

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class DTImageTextSnippetDataType29(
    val title: TextData? = null,
    val containers: List<ContainerData>? = null,
) : UniversalRvData, Serializable {
    // One tile of the snippet's grid
    class ContainerData(
        val title: TextData? = null,
        val clickAction: ActionItemData? = null,
        val rightButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
    ) : Serializable
}

class DTImageTextSnippetType29 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: DTImageTextSnippetDataType29? = null
}
