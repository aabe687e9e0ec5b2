/*
 * Adapts a continuation to a request callback by resuming it with a JSON object whose status
 * property reports success or failure. When the held object is the app instead, it maps the app's
 * cache-strategy feature flag to a Glide disk cache strategy.
 */
package com.application.zomato.gooutandroid

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonObject
import com.zomato.zimageloader.ImageCacheStrategyProvider
import com.application.edition.commons.utils.EditionRequestCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// The held object is either a continuation awaiting a request result or the app itself.
class CoroutineResultCallback(private val continuation: Any) : EditionRequestCallback ,
    ImageCacheStrategyProvider{

    /**
     * Resumes with a status of success; resuming the same continuation twice throws, so success
     * and failure must not both be reported for one request.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess() {
        (continuation as Continuation<JsonObject>).resume(JsonObject().apply { addProperty("status", "success") })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(message: String?) {
        (continuation as Continuation<JsonObject>).resume(JsonObject().apply { addProperty("status", "failure") })
    }

    /**
     * The flag is read on every access: 3 gives ALL, 5 gives NONE, and any unlisted value such as
     * 0 or 6 falls back to AUTOMATIC, the same as 1.
     */
    override val diskCacheStrategy: DiskCacheStrategy
        get() = when ((continuation as DistrictApp).featureFlags.cacheStrategyFlag) {
            1L -> DiskCacheStrategy.AUTOMATIC
            2L -> DiskCacheStrategy.DATA
            3L -> DiskCacheStrategy.ALL
            4L -> DiskCacheStrategy.RESOURCE
            5L -> DiskCacheStrategy.NONE
            else -> DiskCacheStrategy.AUTOMATIC
        }

}
