/*
 * Groups several library callbacks in one class with no fields: an ID3 frame filter, a feature
 * callback that fetches cloud bridge settings, a predicate over class lists and a data source
 * resolver that adds headers. It also holds static string and map helpers. Nothing is stored
 * between calls, so one instance can serve any of these roles.
 */
package androidx.camera.camera2.internal

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.facebook.GraphRequest
import com.application.zomato.district.internal.LibraryInternals
import com.facebook.FacebookSdk
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.zomato.ui.init.UiInitProvider
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroResolvingDataSource
import org.json.JSONException
import java.util.HashMap

class R1 : Id3Decoder.FramePredicate, FeatureManager.Callback, com.google.common.base.Function<Any?, Any?>, ToroResolvingDataSource.Resolver {

    companion object {
        /**
         * Appends the five parts in order, and StringBuilder writes each null part as the text
         * null, so concat("a", null, ...) starts with "anull".
         */
        @JvmStatic
        fun concat(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun mapWithEntry(type: Class<*>?, value: Any?): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            map.put(type, value)
            return map
        }
    }

    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    /**
     * True only when the list holds Throwable.class itself. Subclasses such as Exception.class do
     * not match, since contains compares by equality.
     */
    override fun apply(obj: Any?): Any? {
        return (obj as List<*>).contains(Throwable::class.java)
    }

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // Headers are fetched from UiInitProvider again on every resolve, while resolveReportedUri
        // leaves the URI unchanged.
        return dataSpec.withAdditionalHeaders(UiInitProvider.get().getHeaders())
    }

    // Keeps only COMM and MLLT frames; with major version 2 the fourth id character is not checked
    override fun evaluate(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2)
    }

    override fun onCompleted(z: Boolean) {
        // Runs only when z is true. The GET request targets the app id's cloudbridge_settings
        // path, and its response goes to AppEventsCAPIManager's settings parser. A JSONException
        // while building it is logged, not thrown.
        if (z) {
            val tag = LibraryInternals.getStatic<String>(AppEventsCAPIManager::class.java, "TAG")
            try {
                val callback = GraphRequest.Callback { LibraryInternals.call<Any?>(AppEventsCAPIManager, "getCAPIGSettingsFromGraphResponse\$facebook_core_release", it) }
                val graphRequest = GraphRequest(null, FacebookSdk.getApplicationId() + "/cloudbridge_settings", null, HttpMethod.GET, callback)
                Logger.Companion.log(LoggingBehavior.APP_EVENTS, tag, " \n\nCreating Graph Request: \n=============\n%s\n\n ", graphRequest)
                graphRequest.executeAsync()
            } catch (e: JSONException) {
                Logger.Companion.log(LoggingBehavior.APP_EVENTS, tag, " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString())
            }
        }
    }
}
