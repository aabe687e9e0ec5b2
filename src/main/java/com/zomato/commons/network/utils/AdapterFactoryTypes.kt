/*
 * Adapter kinds for BaseGsonParser; APP prefixes every cache key built there.
 */
package com.zomato.commons.network.utils

enum class AdapterFactoryTypes {
    APP
}
