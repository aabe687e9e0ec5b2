/*
 * Groups stateless one-step helpers: each companion function wraps a short call sequence (a
 * dimension lookup, a list or map insert, a Gson parse, a builder append) so callers can make it
 * in one static call. The instance methods forward a transition start, a feature-manager
 * completion or a media listener event. No field is kept, so calls can come in any order and one
 * instance can serve every role.
 */
package androidx.camera.camera2.internal

import android.content.Context
import androidx.camera.core.impl.SurfaceCombination
import androidx.transition.Transition
import com.facebook.internal.FeatureManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.zomato.ui.atomiclib.snippets.ZMenuRating
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

class T1 : androidx.media3.common.util.ListenerSet.Event<Any?>, FeatureManager.Callback {

    companion object {
        @JvmStatic
        fun a(
            rating: ZMenuRating,
            message: String,
            value: Int
        ): Int {
            val context: Context? = rating.context
            // Throws NullPointerException, with message as the expression text, when the view has
            // no context, so the dimension lookup never receives null.
            Intrinsics.checkNotNullExpressionValue(context, message)
            return AtomicViewUtils2.getDimensionPixelOffset(value, context!!)
        }

        @JvmStatic
        fun c(
            list: ArrayList<SurfaceCombination>,
            combination: SurfaceCombination
        ): SurfaceCombination {
            // Adds the given combination and returns a new empty one, so a caller can fill the
            // result, pass it back in to store it, and get the next one.
            list.add(combination)
            return SurfaceCombination()
        }

        @JvmStatic
        fun d(type: Type, gson: Gson, element: JsonElement): Any? {
            return gson.fromJson(element, com.google.gson.reflect.TypeToken.get(type))
        }

        @JvmStatic
        fun e(
            builder: StringBuilder,
            text: String,
            separator: Char
        ): String {
            builder.append(text)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun g(
            firstValue: Int,
            map: HashMap<String, Int>,
            firstKey: String,
            secondValue: Int,
            secondKey: String
        ) {
            // The first pair is put first, so when both keys are equal the second value is the one
            // kept.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }
    }

    // Transition's start notification (its notifier type is package-private in the transition library)
    fun b(listener: Transition.TransitionListener, transition: Transition, isReverse: Boolean) {
        listener.onTransitionStart(transition)
    }

    override fun onCompleted(enabled: Boolean) {
        // Only a true result enables the custom audience client; false leaves it as it was.
        if (enabled) {
            com.facebook.appevents.gps.pa.PACustomAudienceClient.enable()
        }
    }

    /**
     * The cast throws ClassCastException for any listener that is not an AnalyticsListener.
     */
    override fun invoke(listener: Any) {
        (listener as androidx.media3.exoplayer.analytics.AnalyticsListener).javaClass
    }
}
