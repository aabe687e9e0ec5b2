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

class T1 : androidx.media3.common.util.m_2.a_2<Any?>, Transition.f_2, FeatureManager.a_2 {

    companion object {
        @JvmStatic
        fun a(
            rating: ZMenuRating,
            message: String,
            value: Int
        ): Int {
            val context: Context? = rating.context
            Intrinsics.checkNotNullExpressionValue(context, message)
            return AtomicViewUtils2.resolveInt(value, context)
        }

        @JvmStatic
        fun c(
            list: ArrayList<SurfaceCombination>,
            combination: SurfaceCombination
        ): SurfaceCombination {
            list.add(combination)
            return SurfaceCombination()
        }

        @JvmStatic
        fun d(type: Type, gson: Gson, element: JsonElement): Any? {
            return gson.b(element, com.google.gson.reflect.a_2<Any?>(type))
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
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }
    }

    override fun b(listener: Transition.e_2, transition: Transition, isReverse: Boolean) {
        listener.a(transition)
    }

    override fun f(enabled: Boolean) {
        if (enabled) {
            com.facebook.appevents.gps.pa.c_2.a()
        }
    }

    override fun invoke(listener: Any?) {
        (listener as androidx.media3.exoplayer.analytics.b_2).javaClass
    }
}
