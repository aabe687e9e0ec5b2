/*
 * Gathers several unrelated callbacks in one object: a Firebase component factory whose registrar
 * is picked by kind, a Facebook feature callback that loads sensitive-parameter settings, an
 * analytics event that does nothing, and helpers for ranking codecs and looking up the MIDI
 * extractor. The companion holds stateless helpers for config lookup, hashing, dimensions,
 * protobuf field tags, filling maps and building strings. Only create reads kind.
 */
package androidx.camera.core.internal

import android.content.Context
import android.view.View
import androidx.camera.core.impl.ReadableConfig
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.application.zomato.district.internal.LibraryInternals
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import java.lang.reflect.Constructor
import java.util.concurrent.Executor

/**
 * kind picks the factory used by create. The EventTime constructor always sets it to 3.
 */
class m_2(@JvmField val kind: Int) : ListenerSet.Event<AnalyticsListener>,
    FeatureManager.Callback,
    ComponentFactory<Any?> {

    /**
     * The EventTime argument is not kept. The object stores only the kind 3.
     */
    constructor(eventTime: AnalyticsListener.EventTime) : this(3)

    companion object {

        @JvmStatic
        fun b(config: ReadableConfig, executor: Executor): Executor {
            val option = IoConfig.OPTION_IO_EXECUTOR
            // retrieveOption returns the given executor when the config has no IO executor option.
            // The cast assumes any stored value is an Executor.
            return config.retrieveOption(option, executor) as Executor
        }

        @JvmStatic
        fun e(offset: Int, multiplier: Int, identifier: String): Int {
            // Adds the identifier's hash to offset, then multiplies, with Int overflow wrapping
            // silently. Example: offset 1, multiplier 31 and a hash of 10 give (1+10)*31 = 341.
            return (offset + identifier.hashCode()) * multiplier
        }

        @JvmStatic
        fun g(view: View, contextExpression: String, value: Int): Int {
            val context: Context = view.context
            return AtomicViewUtils2.getDimensionPixelSize(value, context)
        }

        @JvmStatic
        fun h(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            // The AtProtobuf property carries only its tag, so tag 2 marks the field as protobuf
            // field number 2 when it is encoded.
            val property = AtProtobuf()
            property.tag(tag)
            builder.withProperty(property.build())
            return builder.build()
        }

        @JvmStatic
        fun i(map: HashMap<Int?, String?>, key1: Int?, value1: String?, key2: Int, value2: String?): Int? {
            // Entries are put in order, so when key1 equals key2 the second value replaces the
            // first. Returns key2.
            map[key1] = value1
            map[key2] = value2
            return key2
        }

        @JvmStatic
        fun j(id: Long, prefix: String): String {
            // Example: id 42 with prefix "id=" gives "id=42".
            return "$prefix$id"
        }

        @JvmStatic
        fun k(sb: StringBuilder, accent: GradientColorData?, separator: Char): String {
            // Appends accent's string form (or "null") and the separator, then returns the whole
            // builder, including anything it already held.
            return sb.append(accent).append(separator).toString()
        }
    }

    // Loads the MIDI extractor by reflection
    fun getConstructor(): Constructor<out Extractor>? {
        // Class.forName throws when the MIDI extractor class is not on the classpath, and
        // getConstructor throws when it has no public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(Extractor::class.java).getConstructor()
    }

    // Prefers the platform software decoders; the MTK raw decoder is ranked last before API 26
    fun getScore(info: MediaCodecInfo): Int {
        val name = info.name
        // Examples: "OMX.google.aac.decoder" scores 1. "OMX.MTK.AUDIO.DECODER.RAW" scores -1 on
        // SDK 25 and 0 on SDK 26. Any other name scores 0.
        return if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Util.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
        } else {
            1
        }
    }

    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            // Kind 9 calls AbtRegistrar's component lambda by name. Every other kind, including 3
            // from the EventTime constructor, goes to FirebaseSessionsRegistrar's lambda, whose
            // class is loaded by name.
            9 -> LibraryInternals.callStatic(AbtRegistrar::class.java, "lambda\$getComponents\$0", container)
            else -> LibraryInternals.callStatic(Class.forName("com.google.firebase.sessions.FirebaseSessionsRegistrar"), "getComponents\$lambda-0", container)
        }
    }

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            // The sensitive-params manager ships from facebook-core 17; it is reached by name.
            val g_2 = Class.forName("com.facebook.appevents.integrity.SensitiveParamsManager")
            if (!CrashShieldHandler.isObjectCrashing(g_2)) {
                try {
                    // The work runs only while the class's enabled flag reads false.
                    if (!LibraryInternals.getStatic<Boolean>(g_2, "enabled")) {
                        val manager = LibraryInternals.getStatic<Any>(g_2, "INSTANCE")
                        if (!CrashShieldHandler.isObjectCrashing(manager)) {
                            try {
                                // Settings are queried for the FacebookSdk application id with
                                // false as the second argument. Sensitive parameters load only
                                // when the query returns non-null settings.
                                val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                                if (settings != null) {
                                    LibraryInternals.call<Any?>(manager, "loadSensitiveParameters")
                                }
                            } catch (e: Throwable) {
                                // Errors while loading are reported against the manager instance,
                                // while the outer catch reports against the class.
                                CrashShieldHandler.handleThrowable(e, manager)
                            }
                        }
                        // enabled becomes true when either the default set or the parsed map holds
                        // at least one entry. It is written even when the load step was skipped or
                        // failed.
                        LibraryInternals.set(manager, "enabled", !LibraryInternals.getStatic<Set<*>>(g_2, "defaultSensitiveParameters").isEmpty() || !LibraryInternals.getStatic<Map<*, *>>(g_2, "sensitiveParameters").isEmpty())
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, g_2)
                }
            }
        }
    }

    override fun invoke(listener: AnalyticsListener) {
        // Nothing to notify for this event
    }
}
