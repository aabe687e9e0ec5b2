// Stand-in for play-services-measurement-impl's internal types (not served by the registries reached here), under
// the short names the app's shrunk build calls them by: only what the app calls.
package com.google.android.gms.measurement.internal

// Answers whether measurement may run
interface K {
    fun h(): Boolean
}
