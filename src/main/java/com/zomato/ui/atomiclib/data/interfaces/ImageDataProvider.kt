/*
 * Contract for data that exposes an optional image to its view.
 */
package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.image.ImageData

interface ImageDataProvider {
    val imageData: ImageData?
}
