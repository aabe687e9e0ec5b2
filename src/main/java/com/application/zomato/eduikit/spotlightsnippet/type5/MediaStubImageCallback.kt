/*
 * Relays ZImageLoader results to a MediaStubView by posting work to it; on error,
 * ViewActionRunnable action 0 calls the stub listener's onLoadFailed on the UI thread.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5

import android.graphics.Bitmap
import androidx.camera.core.impl.utils.futures.l_2
import com.zomato.zimageloader.ZImageLoader

class MediaStubImageCallback(
    val stubView: MediaStubView
) : ZImageLoader.Listener {
    override fun onLoadStarted() {}

    override fun onSuccess(image: Bitmap) {
        stubView.post(l_2(stubView,1))
    }

    override fun onError(e: Exception, imageURIs: List<*>) {
        stubView.post(ViewActionRunnable(stubView,0))
    }


}
