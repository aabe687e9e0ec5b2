/*
 * A FrameLayout with no members of its own; @JvmOverloads lets Java build it from a Context alone
 * or with attributes.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TextSnippetType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
