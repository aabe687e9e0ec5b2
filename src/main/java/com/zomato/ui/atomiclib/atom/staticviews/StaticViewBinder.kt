/*
 * Static helpers that bind text and icon data onto the static views, plus an extension form of the
 * icon binding.
 */
package com.zomato.ui.atomiclib.atom.staticviews

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setTextData

object StaticViewBinder {
    @JvmStatic
    fun setTextData(view: StaticTextView?, data: ZTextData?) {
        // The view and the data may both be null. They are handed to the shared setTextData
        // extension unchanged.
        view.setTextData(data)
    }

    @JvmStatic
    fun setIconData(view: StaticIconView?, data: com.zomato.ui.atomiclib.data.IconData?) {
        com.zomato.ui.atomiclib.utils.AtomicViewUtils2.setIconData(view, data)
    }
}

fun StaticIconView?.bindIconData(data: com.zomato.ui.atomiclib.data.IconData?) = StaticViewBinder.setIconData(this, data)
