/*
 * Function object returning JsonObject's serial descriptor for kind 4, and throwing
 * IllegalArgumentException for any other kind.
 */
package com.zomato.android.zcommons.tabbed.location

import kotlinx.serialization.json.JsonObject

class LocationResultSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> JsonObject.serializer().descriptor
        else -> throw IllegalArgumentException("No value for kind $kind")
    }
}
