/*
 * FrameLayout for the type-1 popup that holds its current data and the presenter that runs its
 * button; both start null.
 */
package com.application.zomato.eduikit.popup.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PopupType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var currentData: PopupType1Data? = null

    @JvmField
    var presenter: PopupType1Presenter? = null
}
