/*
 * The same nullable bgColor contract as BackgroundColorProvider, as a separate type.
 */
package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.ColorData

interface BgColorProvider {
    val bgColor: ColorData?
}
