/*
 * Cart request start input; resId goes out as res_id, params join the body.
 */
package com.zomato.dining.zomatoPayV3.data

import java.io.Serializable

data class ZomatoPayV3InitModel(
    val resId: String? = null,
    val params: HashMap<String, String>? = null
) : Serializable
