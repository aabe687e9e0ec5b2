/*
 * Declares an empty FrameLayout subclass; @JvmOverloads gives Java both the one- and two-argument
 * constructors.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type80

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V2ImageTextSnippetType80View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
