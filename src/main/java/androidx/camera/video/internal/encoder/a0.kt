/*
 * Bundles four callback roles into the one class a0: a feature-check callback that starts ANR
 * reporting, a text length counter, a Firebase component factory and a media data-source resolver.
 * One instance can be passed wherever any of these is wanted. The ANR path locks on the handler
 * class, flips its static enabled flag, optionally sends stored reports, then schedules the
 * detector's runnable on the detector's executor. The resolver leaves reported Uris unchanged but
 * adds headers from UiInitProvider to each DataSpec. The companion object adds two stand-alone
 * helpers: a read-only copy of a map and a size check that also tries width and height swapped.
 */
package androidx.camera.video.internal.encoder

import android.net.Uri
import android.text.Editable

import androidx.media3.datasource.DataSpec

import com.application.zomato.district.internal.LibraryInternals
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import androidx.media3.datasource.ResolvingDataSource
import com.zomato.ui.init.UiInitProvider

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One instance serves several unrelated callback interfaces. Only create() reads type; the other
 * overrides ignore it.
 */
class a0(@JvmField val type : Int) : FeatureManager.Callback,
    TextInputLayout.LengthCounter,
    ComponentFactory<Any>,
    ResolvingDataSource.Resolver
{
    // A false argument leaves everything untouched.
    override fun onCompleted(z: Boolean) {
        if (z) {
            // Starts ANR reporting only once; any failure is handed to the crash shield.
            val handlerClass = ANRHandler::class.java
            synchronized(handlerClass) {
                if (!CrashShieldHandler.isObjectCrashing(handlerClass)) {
                    try {
                        // getAndSet(true) returns the old value, so only a call that finds false
                        // goes on: the first completion sees false and starts reporting, and a
                        // second sees true and skips. The flag stays true even if a later step
                        // throws.
                        if (!LibraryInternals.getStatic<AtomicBoolean>(handlerClass, "enabled").getAndSet(true)) {
                            // Stored reports are sent only when automatic app event logging is on;
                            // the detector is scheduled either way.
                            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                                ANRHandler.sendANRReports()
                            }
                            val detectorClass = ANRDetector::class.java
                            if (!CrashShieldHandler.isObjectCrashing(detectorClass)) {
                                try {
                                    // Runs the detector runnable at once, then again 500 ms after
                                    // each run ends, on the detector's own scheduled executor.
                                    LibraryInternals.getStatic<ScheduledExecutorService>(detectorClass, "scheduledExecutorService").scheduleWithFixedDelay(
                                        LibraryInternals.getStatic<Runnable>(detectorClass, "anrDetectorRunnable"),
                                        0L, 500L, TimeUnit.MILLISECONDS)
                                } catch (e: Throwable) {
                                    // A scheduling failure is charged to the detector class, not
                                    // the handler, because it is caught in its own try block.
                                    CrashShieldHandler.handleThrowable(e, detectorClass)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, handlerClass)
                    }
                }
            }
        }
    }

    // Type 4 returns the shared UiExecutor.INSTANCE; any other value, such as 0, calls
    // TransportRegistrar's static getComponents lambda with the container.
    override fun create(componentContainer: ComponentContainer): Any? {
        return when(type){
            4 -> {
                UiExecutor.INSTANCE
            }

            else -> {
                LibraryInternals.callStatic<Any>(TransportRegistrar::class.java, "lambda\$getComponents\$0", componentContainer)
            }
        }
    }

    companion object
    {
        @JvmStatic
        fun wrapMap(map : HashMap<Any, Any>) : Map<Any, Any>
        {
            // Copies into a new HashMap first, so later writes to the caller's map don't show in
            // the result, and the result itself rejects writes.
            return Collections.unmodifiableMap(HashMap(map))
        }

        @JvmStatic
        fun eitherDirection(crop : VideoEncoderInfo, listType : Int , centerAlign : Int) : Boolean
        {
            // && binds tighter than ||, so the reversed check runs only when the first check fails
            // and crop.canSwapWidthHeight() is true.
            return crop.isSizeSupported(listType , centerAlign) || crop.canSwapWidthHeight() && crop.isSizeSupported(centerAlign , listType)
        }
    }
    override fun resolveReportedUri(p0: Uri): Uri {
        // Returns the Uri unchanged.
        return p0
    }

    override fun resolveDataSpec(dataSpec : DataSpec) : DataSpec
    {
        // Headers are fetched from UiInitProvider.get() on each call and added to the spec's
        // existing ones; withAdditionalHeaders gives back a new DataSpec and leaves the passed one
        // as it was.
        return dataSpec.withAdditionalHeaders(UiInitProvider.get().getHeaders())
    }

    // Counts what the text field holds, as the field's own counter does
    override fun countLength(text: Editable?): Int = text?.length ?: 0
}
