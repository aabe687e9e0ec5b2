/*
 * A ViewPager subclass with no added behaviour; @JvmOverloads gives it the one- and two-argument
 * constructors.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class EnhancedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)
