/*
 * Callback for a tapped container in image collection type 1. The click action it receives may be
 * null.
 */
package com.zomato.ui.lib.organisms.snippets.imagecollection.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface ImageCollectionType1Listener {
    fun onZImageCollectionSnippetType1ContainerClicked(clickAction: ActionItemData?)
}
