// Stand-in: CleverTap 7's in-app resource provider (the served SDK, 5.0.0/6.0.0, has none), with its
// shrunk fetch members: g an image, f a gif, e any file. Each url is fetched once and kept.
package com.clevertap.android.sdk.inapp.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

class FileResourceProvider {
    private val cache = HashMap<String, ByteArray>()

    fun g(url: String): Bitmap? = e(url)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    fun f(url: String): ByteArray? = e(url)

    fun e(url: String): ByteArray? {
        synchronized(cache) { cache[url]?.let { return it } }
        val bytes = runCatching { URL(url).openStream().use { it.readBytes() } }.getOrNull() ?: return null
        synchronized(cache) { cache[url] = bytes }
        return bytes
    }
}
