package com.application.edition.commons.gallery.utils

import com.quavaren.snippetregistrykt.protos.GalleryResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Turns a gallery page into the list's items, one per image
class GalleryDataCurator {

    data class GalleryMediaData(val url: String, val position: Int) : UniversalRvData

    fun curate(response: GalleryResponse?): List<GalleryMediaData> =
        response?.images.orEmpty().filter { it.isNotBlank() }.mapIndexed { index, url -> GalleryMediaData(url, index) }
}
