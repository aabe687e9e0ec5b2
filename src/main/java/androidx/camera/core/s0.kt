/*
 * Provides small string-building and null-check helpers, plus a Guava Function whose mapping is
 * chosen by a. A value of 1 builds a Media3 DefaultAnalyticsCollector from a Clock, and any other
 * value reads a Range's upper bound. Nothing keeps state between calls.
 */
package androidx.camera.core

import com.application.zomato.district.internal.LibraryInternals
import com.google.common.collect.Range
import com.squareup.wire.ProtoReader
import kotlin.jvm.internal.Intrinsics

public class s0(@JvmField public val a: Int) : com.google.common.base.Function<Any?, Any?> {

    companion object {
        @JvmStatic
        public fun a(builder: StringBuilder, v: Float?, c: Char): String {
            // The value and then the char are appended, and the builder's whole text is returned,
            // for example "w=" with 1.5f and 'x' gives "w=1.5x"; a null v appends "null".
            builder.append(v)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        public fun b(stringBuilder: StringBuilder, s: String?, s2: String?): String {
            stringBuilder.append(s)
            stringBuilder.append(s2)
            return stringBuilder.toString()
        }

        @JvmStatic
        public fun c(protoReader: ProtoReader?, name: String): LinkedHashMap<Any?, Any?> {
            // This throws if protoReader is null, naming the parameter by name; otherwise it
            // returns a new empty map without reading anything.
            Intrinsics.checkNotNullParameter(protoReader, name)
            return LinkedHashMap()
        }
    }

    override fun apply(obj: Any?): Any? {
        when (a) {
            // Any value other than 1, including 0, falls through to the upper-bound read.
            1 -> return androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector(obj as androidx.media3.common.util.Clock)
            else -> return LibraryInternals.call(obj as Range<*>, "upperBound")
        }
    }
}
