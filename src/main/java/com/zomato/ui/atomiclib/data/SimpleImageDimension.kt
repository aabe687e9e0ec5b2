/*
 * A fixed width and height, carried by ZImageData as its pixel size.
 */
package com.zomato.ui.atomiclib.data

data class SimpleImageDimension(
    val width: Int,
    val height: Int,
)
