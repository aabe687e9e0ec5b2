/*
 * A type-12 card view that holds its ZV2ResCardData12 in a Java-visible field and draws nothing
 * from it itself.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZV2ResCardSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: ZV2ResCardData12? = null
}
