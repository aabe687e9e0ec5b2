/*
 * An open LinearLayout subclass with the usual three view constructors. It adds nothing of its
 * own.
 */
package com.zomato.ui.lib.organisms.snippets.tabularsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class TabularSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
