/*
 * Orders objects in one of two ways, chosen by a: CameraX Config options by id, or Facebook
 * instrumentation reports by their timestamp field, which is read by name through
 * LibraryInternals. The report ordering runs under CrashShieldHandler for ANRHandler, and it
 * reports a pair as equal once that class is flagged or when reading a timestamp throws.
 */
package androidx.camera.core.impl

import com.application.zomato.district.internal.LibraryInternals
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

public class n0(@JvmField public val a: Int) : Comparator<Any> {
    override fun compare(obj1: Any?, obj2: Any?): Int {
        if (a != 0) {
            val info1 = obj1 as InstrumentData
            val info2 = obj2 as InstrumentData
            
            val b = CrashShieldHandler.isObjectCrashing(
                ANRHandler::class.java
            )
            return if (!b) {
                try {
                    // Entries without a timestamp sort first; the rest by descending timestamp
                    val g = LibraryInternals.get<Long?>(info1, "timestamp")
                    if (g != null) {
                        val g1 = LibraryInternals.get<Long?>(info2, "timestamp")
                        // Example: timestamps 100 and 200 give 200.compareTo(100) = 1, so the
                        // newer report sorts first; if only obj2 lacks a timestamp the result is
                        // 1, so obj2 sorts first.
                        if (g1 != null) g1.compareTo(g) else 1
                    } else {
                        -1
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(
                        e,
                        ANRHandler::class.java
                    )
                    // If reading either timestamp fails, the error goes to CrashShieldHandler and
                    // the pair compares as equal.
                    0
                }
            } else {
                0
            }
        } else {
            val first = obj1 as Config.Option<*>
            val second = obj2 as Config.Option<*>
            // Option ids are strings, so options sort in the string order of their ids; the casts
            // throw for anything that is not a Config.Option.
            return first.id.compareTo(second.id)
        }
    }
}
