/*
 * Contract for data that exposes an optional background colour to its view.
 */
package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.ColorData

interface BackgroundColorProvider {
    val bgColor: ColorData?
}
