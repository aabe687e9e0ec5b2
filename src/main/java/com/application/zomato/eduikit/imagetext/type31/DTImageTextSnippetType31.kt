/*
 * Type-31 item data, a title and an icon for the first subtitle, sits beside a FrameLayout that
 * only keeps the last item given to it.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class DTImageTextSnippetDataType31(
    val title: TextData? = null,
    val subtitle1Icon: IconData? = null,
) : UniversalRvData, Serializable

class DTImageTextSnippetType31 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: DTImageTextSnippetDataType31? = null
}
