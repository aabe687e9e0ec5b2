/*
 * Supplies static helpers for dimensions, preference values, surface combinations, parcels, maps
 * and trace sections. It also implements a function from a constructor to its parameter list, a
 * resolver that adds headers, and a feature callback that configures GpsAraTriggersManager. The
 * instance keeps no state, and each static helper stands alone.
 */
package androidx.camera.camera2.internal

import android.net.Uri
import android.os.Parcel
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.media3.datasource.DataSpec
import com.facebook.FacebookSdk
import com.facebook.appevents.gps.GpsDebugLogger
import com.facebook.appevents.gps.ara.GpsAraTriggersManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.dynamic.IObjectWrapper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.snippets.BaseSnippetView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.init.UiInitProvider
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

class S1 : FeatureManager.Callback, com.google.common.base.Function<Any?, Any?>, androidx.media3.datasource.ResolvingDataSource.Resolver {

    companion object {
        @JvmStatic
        fun resolveDimension(view: BaseSnippetView, message: String?, value: Int): Int {
            val context = view.context
            Intrinsics.checkNotNullExpressionValue(context, message)
            return AtomicViewUtils2.getDimensionPixelSize(value, context)
        }

        @JvmStatic
        fun preferenceLength(key: String, defaultValue: String, message: String?): Int {
            val value = BasePreferencesManager.getString(key, defaultValue)
            Intrinsics.checkNotNullExpressionValue(value, message)
            return value.length
        }

        @JvmStatic
        fun addCombination(
            type: SurfaceConfig.ConfigType,
            size: SurfaceConfig.ConfigSize,
            combination: SurfaceCombination,
            list: ArrayList<SurfaceCombination>,
            next: SurfaceCombination
        ): SurfaceCombination {
            // The config goes into combination, but the list receives next rather than
            // combination. A fresh empty SurfaceCombination is returned.
            combination.addSurfaceConfig(SurfaceConfig.create(type, size))
            list.add(next)
            return SurfaceCombination()
        }

        @JvmStatic
        fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
            // The parcel is recycled right after the binder is read, so callers must not use it
            // afterwards.
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
            // Copies first, so later changes to the source map are not seen, and the returned map
            // throws UnsupportedOperationException on any change.
            return Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
        }

        /**
         * Each call opens a trace section that needs a matching end call on the same thread.
         */
        @JvmStatic
        fun logConcat(prefix: String, suffix: String?) {
            // A null suffix becomes "null" in the trace section name.
            androidx.media3.common.util.TraceUtil.beginSection(StringBuilder(prefix).append(suffix).toString())
        }
    }

    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    override fun apply(obj: Any?): Any? {
        // Gives a fixed-size list backed by the constructor's parameter type array; a constructor
        // with no arguments gives an empty list.
        return Arrays.asList(*(obj as Constructor<*>).parameterTypes)
    }

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        return dataSpec.withAdditionalHeaders(UiInitProvider.get().getHeaders())
    }

    override fun onCompleted(z: Boolean) {
        if (z) {
            // The setup runs only when this check returns false. Any Throwable goes to handleThrowable
            // instead of propagating.
            if (!CrashShieldHandler.isObjectCrashing(GpsAraTriggersManager::class.java)) {
                try {
                    GpsAraTriggersManager.enabled = true
                    GpsAraTriggersManager.gpsDebugLogger = GpsDebugLogger(FacebookSdk.getApplicationContext())
                    // The trigger endpoint is built from the SDK's domain.
                    GpsAraTriggersManager.serverUri = "https://www." + FacebookSdk.getFacebookDomain() + "/privacy_sandbox/mobile/register/trigger"
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, GpsAraTriggersManager::class.java)
                }
            }
        }
    }
}
