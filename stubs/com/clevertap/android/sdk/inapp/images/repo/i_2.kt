// Stand-in: CleverTap 7's in-app file repository under its shrunk name (the served SDK, 5.0.0/6.0.0,
// has none). [c] and [d] are its asset and file url stores; the companion keeps each url's download
// state.
package com.clevertap.android.sdk.inapp.images.repo

class i_2(@JvmField val c: UrlStore, @JvmField val d: UrlStore) {

    // Url to expiry time
    class UrlStore(@JvmField val a: MutableMap<String, Long> = HashMap())

    companion object {
        private val downloadStates = HashMap<String, DownloadState>()

        // [meta] is the url and its cache type
        @JvmStatic
        fun d(meta: Pair<*, *>, state: DownloadState) {
            synchronized(downloadStates) { downloadStates[meta.first as String] = state }
        }
    }
}
