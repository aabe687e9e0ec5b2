/*
 * Function object returning JsonPrimitive's serial descriptor for kind 3, and throwing
 * IllegalArgumentException for any other kind.
 */
package com.zomato.android.zcommons.tabbed.location

import kotlinx.serialization.json.JsonPrimitive

class LocationValueSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> JsonPrimitive.serializer().descriptor
        else -> throw IllegalArgumentException("No value for kind $kind")
    }
}
