/*
 * Defines container data of an optional tag and an optional Long end time, and a frame layout that
 * only stores that container data, null until set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetimer.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

class ImageTimerSnippetType1ContainerData(val tag: TagData? = null, val endTimeMillis: Long? = null) : Serializable

// An image with a countdown over it
class ImageTimerSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var containerData: ImageTimerSnippetType1ContainerData? = null
}
