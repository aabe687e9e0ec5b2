package androidx.camera.core.impl

import com.facebook.internal.instrument.InstrumentData

/**
 * A nonzero `a` orders InstrumentData. A zero `a` orders Config.a_2 entries by b() in ascending
 * order.
 */
public class n0(@JvmField public val a: Int) : Comparator<Any> {
    override fun compare(obj1: Any?, obj2: Any?): Int {
        if (a != 0) {
            val info1 = obj1 as InstrumentData
            val info2 = obj2 as InstrumentData
            
            val b = com.facebook.internal.instrument.crashshield.a_2.b(
                com.facebook.internal.instrument.anrreport.c_2::class.java
            )
            return if (!b) {
                try {
                    // Entries without a timestamp sort first; the rest by descending timestamp
                    val g = info1.g
                    if (g != null) {
                        val g1 = info2.g
                        // For example, with timestamps 5 and 9, 9.compareTo(5) is 1, so the entry
                        // with 5 sorts after the one with 9.
                        if (g1 != null) g1.compareTo(g) else 1
                    } else {
                        -1
                    }
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(
                        e,
                        com.facebook.internal.instrument.anrreport.c_2::class.java
                    )
                    // When the check blocks the comparison or it throws, the pair compares as
                    // equal.
                    0
                }
            } else {
                0
            }
        } else {
            val first = obj1 as Config.a_2
            val second = obj2 as Config.a_2
            return first.b().compareTo(second.b())
        }
    }
}
