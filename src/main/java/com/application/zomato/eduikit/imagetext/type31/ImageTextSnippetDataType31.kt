/*
 * Data class holding just an optional icon for the first subtitle.
 */
package com.application.zomato.eduikit.imagetext.type31

import com.zomato.ui.atomiclib.data.IconData

data class ImageTextSnippetDataType31(val subtitle1Icon: IconData? = null)
