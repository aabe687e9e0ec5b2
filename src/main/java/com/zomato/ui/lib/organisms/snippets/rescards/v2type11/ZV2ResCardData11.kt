/*
 * Holds the nullable text of a type-11 card's expandable container.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import com.zomato.ui.atomiclib.data.text.TextData

data class ZV2ResCardData11(val expandableContainerData: TextData? = null)
