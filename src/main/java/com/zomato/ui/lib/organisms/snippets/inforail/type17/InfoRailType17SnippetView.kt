package com.zomato.ui.lib.organisms.snippets.inforail.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InfoRailType17SnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
