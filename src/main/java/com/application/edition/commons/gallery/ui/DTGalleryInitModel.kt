package com.application.edition.commons.gallery.ui

import java.io.Serializable

// What opens a gallery: the url its page is fetched from and the image it starts at
data class DTGalleryInitModel(
    val url: String? = null,
    val startPosition: Int = 0,
) : Serializable
