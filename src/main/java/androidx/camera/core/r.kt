/*
 * Holds two untyped values, a and b, and serves three unrelated roles depending on which method is
 * called; each method casts a and b to the types it needs. As a Media3 ExtractorsFactory, it
 * builds one subtitle extractor from the DefaultMediaSourceFactory in a and the Format in b. d
 * starts a Facebook SDK codeless-session check for the app id in b, but only when both the fetched
 * settings in a and the user settings allow it. As a CallbackToFutureAdapter resolver, it starts
 * CameraX initialization with the Context in b.
 */
package androidx.camera.core

import android.content.Context
import android.os.SystemClock
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Format
import com.application.zomato.district.internal.LibraryInternals
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

public class r(@JvmField public val a: Any?, @JvmField public val b: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>, androidx.media3.extractor.ExtractorsFactory {

    override fun setSubtitleParserFactory(factory: androidx.media3.extractor.text.SubtitleParser.Factory): androidx.media3.extractor.ExtractorsFactory {
        // The factory argument is ignored, and the method returns this for chaining;
        // createExtractors always reads the media source factory's own parser factory.
        return this
    }

    override fun experimentalSetTextTrackTranscodingEnabled(enabled: Boolean): androidx.media3.extractor.ExtractorsFactory {
        // The flag is ignored, and the method returns this for chaining.
        return this
    }

    /**
     * Always returns exactly one extractor. parserFactory.supportsFormat(format) decides whether the
     * format is wrapped in a subtitle extractor or handed to UnknownSubtitlesExtractor.
     */
    override fun createExtractors(): Array<androidx.media3.extractor.Extractor> {
        val mediaSourceFactory = a as androidx.media3.exoplayer.source.DefaultMediaSourceFactory
        // The parser factory is read on each call, so any change to it applies to extractors made
        // afterwards.
        val parserFactory: androidx.media3.extractor.text.SubtitleParser.Factory = LibraryInternals.get(mediaSourceFactory, "subtitleParserFactory")
        val format = b as Format?
        val extractor: androidx.media3.extractor.Extractor = if (parserFactory.supportsFormat(format!!)) {
            androidx.media3.extractor.text.SubtitleExtractor(parserFactory.create(format), format)
        } else {
            LibraryInternals.construct("androidx.media3.exoplayer.source.DefaultMediaSourceFactory\$UnknownSubtitlesExtractor", format)
        }
        return arrayOf(extractor)
    }

    public fun d() {
        val appId = b as String?
        if (CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.CodelessManager::class.java)) {
            return
        }
        val settings = a as com.facebook.internal.FetchedAppSettings?
        try {
            var userSettingFlag = false
            // The app-side flag is false when no settings were fetched.
            val appSettingFlag = settings != null && settings.codelessEventsEnabled
            val sdk = com.facebook.FacebookSdk
            val userSettings: Any = LibraryInternals.getStatic(Class.forName("com.facebook.UserSettingsManager"), "INSTANCE")
            // User settings are initialized before the setup flag is read; if that fails, the flag
            // stays false and no check starts.
            if (!CrashShieldHandler.isObjectCrashing(userSettings.javaClass)) {
                try {
                    LibraryInternals.call<Unit>(userSettings, "initializeIfNotInitialized")
                    userSettingFlag = com.facebook.FacebookSdk.getCodelessSetupEnabled()
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, userSettings.javaClass)
                }
            }
            // Both flags must be true, so codeless events enabled by the app but not set up by the
            // user does nothing.
            if (appSettingFlag && userSettingFlag) {
                val manager = com.facebook.appevents.codeless.CodelessManager
                if (CrashShieldHandler.isObjectCrashing(manager)) {
                    return
                }
                try {
                    // Starts only once per process.
                    if (LibraryInternals.getStatic<Boolean>(com.facebook.appevents.codeless.CodelessManager::class.java, "isCheckingSession")) {
                        return
                    }
                    // The flag is set before the task is posted, so a later call returns at the
                    // check above.
                    LibraryInternals.set(manager, "isCheckingSession", true)
                    // The session check runs on the SDK executor with the app id from b.
                    com.facebook.FacebookSdk.getExecutor().execute { LibraryInternals.callStatic<Unit>(manager::class.java, "checkCodelessSession\$lambda-1", appId) }
                } catch (th2: Throwable) {
                    CrashShieldHandler.handleThrowable(th2, manager)
                }
            }
        } catch (th3: Throwable) {
            CrashShieldHandler.handleThrowable(th3, com.facebook.appevents.codeless.CodelessManager::class.java)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val cameraX = a as CameraX
        // The start time is taken here and passed to initAndRetryRecursively together with the
        // camera executor, context and completer.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val context = b as Context?
        val executor: java.util.concurrent.Executor = LibraryInternals.get(cameraX, "mCameraExecutor")
        LibraryInternals.call<Unit>(cameraX, "initAndRetryRecursively", executor, elapsedRealtime, 1, context, completer)
        // The returned string only labels the future in its toString output for debugging.
        return "CameraX initInternal"
    }
}
