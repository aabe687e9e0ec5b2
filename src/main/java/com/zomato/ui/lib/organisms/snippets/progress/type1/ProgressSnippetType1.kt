/*
 * Builds a progress snippet in code as a vertical stack: a ribbon frame, a title, a progress title
 * and subtitle, a progress bar and an icon. The views are only created and given resource ids, so
 * any text or progress must be set on them later, after finding them by those ids.
 */
package com.zomato.ui.lib.organisms.snippets.progress.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView

// A progress snippet: a ribbon over a title and a circular progress bar
class ProgressSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Children are added top to bottom in call order, so reordering these calls reorders the
     * stack.
     */
    init {
        orientation = VERTICAL
        // The ribbon text sits inside its own frame, so hiding the fl_ribbon frame hides the
        // ribbon text with it.
        addView(FrameLayout(context).apply {
            id = R.id.fl_ribbon
            addView(ZTextView(context).apply { id = R.id.tv_ribbon })
        })
        addView(ZTextView(context).apply { id = R.id.tv_title })
        addView(ZTextView(context).apply { id = R.id.tv_progress_title })
        addView(ZTextView(context).apply { id = R.id.tv_progress_subtitle })
        addView(ZProgressBar(context).apply { id = R.id.pb_circle })
        addView(ZIconFontTextView(context).apply { id = R.id.iftv_progress })
    }
}
