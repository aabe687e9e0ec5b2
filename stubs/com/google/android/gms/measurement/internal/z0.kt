// Stand-in for play-services-measurement-impl's internal types (not served by the registries reached here), under
// the short names the app's shrunk build calls them by: only what the app calls.
package com.google.android.gms.measurement.internal

// A measurement instance: its custom app id (b) and its logger (i)
class z0(@JvmField val b: String?, @JvmField val i: Logger) {

    // Logs at or above its level
    class Logger(private val level: Int) {
        fun x(level: Int): Boolean = level >= this.level
    }

    companion object {
        // The logger must be set up before use
        @JvmStatic
        fun d(logger: Logger?) {
            checkNotNull(logger) { "Component not created" }
        }
    }
}
