package com.quavaren.snippetregistrykt.protos

/**
 * One page of a gallery: its title and the image urls it shows.
 */
class GalleryResponse(
    val title: String? = null,
    val images: List<String>? = null,
)
