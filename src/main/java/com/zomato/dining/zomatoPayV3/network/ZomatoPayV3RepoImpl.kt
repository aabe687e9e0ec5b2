/*
 * Builds the cart request body from the init model and the caller's params, calls the service, and
 * keeps the last successful response for the view model to read.
 */
package com.zomato.dining.zomatoPayV3.network

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

class ZomatoPayV3RepoImpl(
    val initModel: ZomatoPayV3InitModel?,
    val service: ZomatoPayV3Service
) {
    private var cartResponse: ZomatoPayV3CartPageResponse? = null

    fun getCartResponse(): ZomatoPayV3CartPageResponse? = cartResponse

    // The init model's params go first so that extra params from the page override them.
    suspend fun fetchCart(extraParams: Map<String, Any?>): ZomatoPayV3CartPageResponse {
        val body = HashMap<String, Any?>()
        initModel?.resId?.let { body["res_id"] = it }
        initModel?.params?.let { body.putAll(it) }
        body.putAll(extraParams)
        // The cache is set only when the call returns; a thrown error leaves the previous
        // response.
        return service.fetchCart(body).also { cartResponse = it }
    }
}
