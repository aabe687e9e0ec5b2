package androidx.camera.camera2.internal

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.metadata.id3.Id3Decoder
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.google.firebase.encoders.proto.AtProtobuf
import com.zomato.ui.init.UiInitProvider
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroResolvingDataSource
import org.json.JSONException
import java.util.HashMap

class R1 : Id3Decoder.a_2, FeatureManager.a_2, com.google.common.base.f_2, ToroResolvingDataSource.Resolver {

    companion object {
        @JvmStatic
        fun concat(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            // A null argument is appended as the text "null".
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        @JvmStatic
        fun builderOf(text: String?): StringBuilder {
            // A null text yields a builder holding "null".
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun mapWithEntry(type: Class<*>?, value: AtProtobuf.a_2?): HashMap<Any?, Any?> {
            val map = HashMap<Any?, Any?>()
            map.put(type, value)
            return map
        }
    }

    override fun resolveReportedUri(uri: Uri): Uri {
        // URIs are reported unchanged.
        return uri
    }

    override fun apply_2(obj: Any?): Any? {
        // Yields a Boolean: true when the list holds the Throwable class itself.
        return (obj as List<*>).contains(Throwable::class.java)
    }

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        // Every data spec gets the headers from UiInitProvider.
        return dataSpec.b(UiInitProvider.get().getHeaders())
    }

    // Keeps only COMM and MLLT frames; with major version 2 the fourth id character is not checked
    override fun c(version: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // Frame ids in major version 2 have three characters, so id3 carries no id letter there.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2)
    }

    override fun f(z: Boolean) {
        // A false flag does nothing. A JSONException is logged and not rethrown.
        if (z) {
            val tag = com.facebook.appevents.cloudbridge.b_2.b
            try {
                val callback = com.facebook.appevents.cloudbridge.a_2()
                val graphRequest = GraphRequest(null, com.facebook.f_2.b() + "/cloudbridge_settings", null, HttpMethod.GET, callback, null, 32, null)
                com.facebook.internal.p.a_2.b(LoggingBehavior.APP_EVENTS, tag, " \n\nCreating Graph Request: \n=============\n%s\n\n ", graphRequest)
                graphRequest.d()
            } catch (e: JSONException) {
                com.facebook.internal.p.a_2.b(LoggingBehavior.APP_EVENTS, tag, " \n\nGraph Request Exception: \n=============\n%s\n\n ", kotlin.e_2.b(e))
            }
        }
    }
}
