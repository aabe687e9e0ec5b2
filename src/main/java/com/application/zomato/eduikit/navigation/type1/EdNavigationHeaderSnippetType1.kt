/*
 * FrameLayout navigation header that exposes a listener and its bound data as public fields;
 * building it installs one click listener on the whole view, made from the view itself and a fixed
 * argument.
 */
package com.application.zomato.eduikit.navigation.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.BottomSheetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

// A page's navigation header; a tap runs its click action
class EdNavigationHeaderSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onNavigationHeaderClick(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var snippetData: EdNavigationHeaderSnippetDataType1? = null

    init {
        // Installed at construction, so any later setOnClickListener call replaces it.
        setOnClickListener(BottomSheetClickListener(this, 5))
    }
}
