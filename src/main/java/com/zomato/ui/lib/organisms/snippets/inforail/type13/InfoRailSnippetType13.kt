/*
 * A frame layout that only stores the list of row data it is given; the list starts null, which is
 * not the same as an empty list.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class InfoRailSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    // The rail's rows
    @JvmField
    var items: List<@JvmSuppressWildcards UniversalRvData>? = null
}
