package androidx.media3.exoplayer.analytics

import android.util.JsonReader

import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.extractor.text.c_2
import androidx.media3.extractor.text.j_2

import com.google.common.collect.ImmutableList
import com.google.crypto.tink.Key
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.zomato.district.jumbo.tables.AppDebugEvents

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

/**
 * Implements several single-method interfaces at once, and each override serves exactly one of
 * them.
 */
class C : androidx.media3.common.util.m_2.a_2<Any?>, androidx.media3.common.util.g_2<Any?>,
    com.google.crypto.tink.internal.c_2.a_2<com.google.crypto.tink.internal.r>, CrashlyticsReportJsonTransform.a_2<Any?> {
    override fun accept(input: Any?) {
        (input as DrmSessionEventListener.EventDispatcher).a()
    }
    override fun b(key: com.google.crypto.tink.internal.r): Key {
        val keyAccess = com.google.crypto.tink.t.a
        // Only the AES-GCM-SIV type URL is accepted, and any other serialization is rejected
        // before its bytes are parsed.
        if (key.a != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
        try {
            val keyProto = com.google.crypto.tink.proto.n.I(com.google.crypto.tink.shaded.protobuf.k_2.a(), key.c)
            // Only version 0 keys are accepted, so a key proto with any other version fails here.
            if (keyProto.G() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val keySize = keyProto.F().size()
            // AES keys must be 16 or 32 bytes, so a 24-byte key is rejected even though AES itself
            // allows it.
            if (keySize != 16 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            val variant =
                com.google.crypto.tink.aead.t.a(
                    key.e
                )
            // The parameters take their size from the parsed key bytes, not from a separate field.
            val parameters = com.google.crypto.tink.aead.s(
                keySize,
                variant
            )
            return com.google.crypto.tink.aead.p.a_2().apply {
                a = parameters
                b = com.google.crypto.tink.util.b_2.a(
                    keyProto.F().toByteArray(),
                    keyAccess
                )
                c = key.f
            }.a()
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }
    override fun invoke(input: Any?) {
        input as b_2
    }
    /**
     * Unknown field names at any level are skipped, so extra fields in the JSON do not fail the
     * parse.
     */
    override fun c(input: JsonReader): Any {
        val builder = com.google.firebase.crashlytics.internal.model.W.a_2()
        input.beginObject()
        while (input.hasNext()) {
            when (input.nextName()) {
                "parameterKey" -> {
                        val s = input.nextString()
                        if (s == null)
                            throw NullPointerException("Null parameterKey")
                        builder.b = s
                }
                "parameterValue" -> {
                        val value: String? = input.nextString()
                        if (value == null)
                            throw NullPointerException("Null parameterValue")
                        builder.c = value
                }
                "rolloutVariant" -> {
                        val rolloutVariantBuilder  = com.google.firebase.crashlytics.internal.model.X.a_2()
                        input.beginObject()
                        // The nested rolloutVariant object is read to its end here and also skips
                        // any unknown names.
                        while (input.hasNext()) {
                            val nextName = input.nextName()
                            if (nextName == "rolloutId") {
                                    val id = input.nextString()
                                    if (id == null)
                                        throw NullPointerException("Null rolloutId")

                                    rolloutVariantBuilder.a = id
                            } else if ("variantId" == nextName) {
                                val nextString =
                                    input.nextString()
                                if (nextString == null) {
                                    throw NullPointerException("Null variantId")
                                } else {
                                    rolloutVariantBuilder.b = nextString
                                }
                            } else {
                                input.skipValue()
                            }
                        }
                        // This closes the nested object before the outer loop reads its next name.
                        input.endObject()
                        builder.a = rolloutVariantBuilder.a()
                }
                "templateVersion" -> {
                        builder.d = input.nextLong()
                        // Sets bit 0 of e to record that templateVersion was read, keeping the
                        // other bits: e = 0 becomes 1.
                        builder.e = (builder.e.toInt() or 0x0001).toByte()
                }
                else -> input.skipValue()
            }
        }
        input.endObject()
        return builder.a()
    }

    companion object {
        @JvmStatic
        fun parseSubtitles(parser: j_2, byteArray: ByteArray, length: Int): c_2 {
            return c_2(ImmutableList.builder<Any>().apply {
                parser.a(byteArray, 0, length, j_2.b_2.c, androidx.camera.core.processing.m_2(this))
            }.b())
        }

        @JvmStatic
        fun createDebugEventsBuilder(
            _table: String,
            _label: String
        ): AppDebugEvents.Companion.Builder =
            AppDebugEvents.Companion.Builder()

    }

}
