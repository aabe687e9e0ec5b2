/*
 * A suspending step that turns an input and an optional string into a result.
 */
package com.application.edition.commons.genericListing

interface SuspendStringHandler<A, B> {
    suspend fun process(input: A, value: String?): B
}
