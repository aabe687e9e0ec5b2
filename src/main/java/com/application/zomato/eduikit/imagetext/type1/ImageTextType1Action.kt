package com.application.zomato.eduikit.imagetext.type1

// A step the image-text snippet posts to run once its view is laid out.
fun interface ImageTextType1Action {
    fun invoke()
}
