package androidx.camera.core.impl.utils

import com.application.zomato.district.internal.LibraryInternals
import com.facebook.appevents.AppEventsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.firestore.FirestoreRegistrar
import com.zomato.ui.atomiclib.utils.rv.interfaces.SpacingConfiguration

/**
 * One class serves two roles: onCompleted reacts to a feature-manager result, and create builds a
 * Firebase component.
 */
class f_2 : FeatureManager.Callback, ComponentFactory<Any?> {

    companion object {
        /**
         * Concatenates three strings.
         */
        @JvmStatic
        fun a(first: String?, second: String?, third: String?): String = first + second + third

        /**
         * Builder-pattern merge for (Long, Char).
         */
        @JvmStatic
        fun b(sb: StringBuilder, value: Long, suffix: Char): String =
            sb.append(value).append(suffix).toString()

        /**
         * Builder-pattern merge for (SpacingConfiguration, Char).
         */
        @JvmStatic
        fun c(sb: StringBuilder, value: SpacingConfiguration?, suffix: Char): String =
            sb.append(value).append(suffix).toString()

        /**
         * Builder-pattern merge for (Map, Char).
         */
        @JvmStatic
        fun e(sb: StringBuilder, value: Map<*, *>?, suffix: Char): String =
            sb.append(value).append(suffix).toString()

        /**
         * Append "$prefix$list" into a shared ArrayList.
         */
        @JvmStatic
        fun g(prefix: String, list: List<*>?, target: ArrayList<String>) {
            // A null list still adds an entry, because the string template renders it as "null".
            target.add("$prefix$list")
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // Each call returns whatever FirestoreRegistrar.a builds for this container.
        return FirestoreRegistrar.a(container)
    }

    /**
     * Registers the app-settings callback and triggers loading once the feature is enabled.
     */
    override fun onCompleted(enabled: Boolean) {
        // A disabled result does nothing, so the callback is never registered.
        if (enabled) {
            // Skipped once AppEventsManager is flagged as crashing. Errors are reported against it instead of
            // escaping onCompleted.
            if (!CrashShieldHandler.isObjectCrashing(AppEventsManager::class.java)) {
                try {
                    val callback = LibraryInternals.construct<FetchedAppSettingsManager.FetchedAppSettingsCallback>("com.facebook.appevents.AppEventsManager\$start\$1")
                    // The callback joins the settings callbacks before loadAppSettingsAsync runs, so
                    // it is already registered whenever the load reads that queue.
                    LibraryInternals.getStatic<java.util.Queue<Any>>(FetchedAppSettingsManager::class.java, "fetchedAppSettingsCallbacks").add(callback)
                    FetchedAppSettingsManager.loadAppSettingsAsync()
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, AppEventsManager::class.java)
                }
            }
        }
    }
}
