/*
 * Groups stateless helpers: a Guava Function that maps a Map to an iterator over its keys, a
 * Crashlytics JSON parser that reads one event, and static helpers for dimension lookup and string
 * joining.
 */
package androidx.camera.core

import android.util.JsonReader
import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.model.serialization.PublicObjectParser
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import kotlin.jvm.internal.Intrinsics

public class x : com.google.common.base.Function<Any?, Any?>, PublicObjectParser<Any?> {

    companion object {
        @JvmStatic
        public fun a(view: View, i: Int, str: String): Int {
            val context = view.context
            // This throws NullPointerException naming str if the view's context is null, before
            // any dimension lookup.
            Intrinsics.checkNotNullExpressionValue(context, str)
            return AtomicViewUtils2.getDimen(i, context)
        }

        @JvmStatic
        public fun b(first: String?, fragment: Fragment?, second: String?): String {
            // The fragment is appended through its toString, or as "null", for example "Fragment "
            // + f + " added".
            return StringBuilder(first).append(fragment).append(second).toString()
        }

        @JvmStatic
        public fun d(builder: StringBuilder, i: Int, s: String?): String {
            // With an empty builder, d(sb, 3, " items") returns "3 items"; the builder keeps the
            // appended text.
            builder.append(i)
            builder.append(s)
            return builder.toString()
        }
    }

    override fun apply(obj: Any?): Any? {
        // The iterator walks the map's key set; any input that is not a Map throws
        // ClassCastException.
        return (obj as Map<*, *>).keys.iterator()
    }

    override fun parse(reader: JsonReader?): Any? {
        // Delegates to the static parseEvent of CrashlyticsReportJsonTransform, which reads one
        // event from the reader's current position.
        return LibraryInternals.callStatic(CrashlyticsReportJsonTransform::class.java, "parseEvent", reader)
    }
}
