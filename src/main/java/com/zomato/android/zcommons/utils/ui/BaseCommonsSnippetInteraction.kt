/*
 * Base of the commons snippet click callbacks. Every callback is an empty open method, so a
 * subclass overrides only the clicks it handles. The activity and interaction source are fixed at
 * construction.
 */
package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data

// Snippet clicks of a commons screen, handled for the activity that shows it; screens override the
// clicks they act on
open class BaseCommonsSnippetInteraction(val activity: FragmentActivity, val interactionSource: String) {
    /**
     * Null with the primary constructor and set only by the secondary one; it cannot be changed
     * from outside the class.
     */
    var trackingRef: String? = null
        private set

    constructor(trackingRef: String, activity: FragmentActivity, interactionSource: String) : this(activity, interactionSource) {
        this.trackingRef = trackingRef
    }

    /**
     * Empty here, so a type 37 click does nothing unless a subclass overrides it; its snippet data
     * is never null, unlike the right-button variant.
     */
    open fun onSnippetType37Clicked(actionItemData: ActionItemData?, data: ImageTextSnippetDataType37) {}

    open fun onSnippetType37RightButtonClicked(actionItemData: ActionItemData?, data: ImageTextSnippetDataType37?) {}

    open fun onTextButtonType3Clicked(data: ActionItemData?) {}

    open fun onTextButtonType3ButtonClicked(data: ActionItemData?) {}

    /**
     * Type 79 callbacks get only the snippet data, which may be null; no separate action is
     * passed.
     */
    open fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {}

    open fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {}
}
