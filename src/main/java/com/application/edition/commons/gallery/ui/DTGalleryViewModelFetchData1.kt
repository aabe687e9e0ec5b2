/*
 * Fetches gallery results from the init model's URL, then passes a successful response to
 * handleGalleryResponse or puts the no-content view into its error state.
 */
package com.application.edition.commons.gallery.ui

import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import com.zomato.commons.network.Resource

internal suspend fun DTGalleryViewModel.fetchDataStep() {
    val resource = initModel?.url?.let { repository.fetchResults(it) }
    // A missing init model or URL leaves resource null, which lands in the else branch along with
    // any status that is neither success nor error, so nothing changes.
    when (resource?.status) {
        Resource.Status.SUCCESS -> {
            handleGalleryResponse(resource?.data as GalleryResponse?)
        }
        Resource.Status.ERROR -> {
            ncvState.value = NoContentView.NCVState.TypeError()
        }
        else -> Unit
    }
}
