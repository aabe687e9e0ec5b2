package com.zomato.zimageloader

import android.view.View

// Told how a load into a view went
interface ImageLoadListener {
    fun onLoadingStarted(imageUri: String?, view: View?)

    fun onLoadingFailed(imageUri: String?, view: View?, failReason: ImageLoadingFailReason?)

    fun onLoadingComplete(imageUri: String?, view: View?, imageResult: ZImageLoadResult?)

    fun onLoadingCancelled(imageUri: String?, view: View?)
}
