/*
 * An item exposes an optional Border through one nullable property.
 */
package com.zomato.ui.atomiclib.utils.rv.interfaces

import com.zomato.ui.atomiclib.data.image.Border

interface BorderProvider {
    val border: Border?
}
