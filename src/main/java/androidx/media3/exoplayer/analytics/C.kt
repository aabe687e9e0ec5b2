/*
 * Implements several unrelated callbacks in one class, with no state shared between them. accept
 * forwards a DRM keys-loaded notification to an event dispatcher. parseKey turns a serialized
 * AES-GCM-SIV key into a checked Tink key object. parse reads one rollout assignment from a JSON
 * object. The companion adds static helpers that collect a parser's subtitle cues and create a
 * debug-events builder. Each method casts or reads its own input, so calls can come in any order.
 */
package androidx.media3.exoplayer.analytics

import android.util.JsonReader

import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.CuesWithTimingSubtitle
import androidx.media3.extractor.text.SubtitleParser

import com.google.common.collect.ImmutableList
import com.google.crypto.tink.Key
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesGcmSivKey
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.util.SecretBytes
import com.google.firebase.crashlytics.internal.model.RolloutAssignment
import com.google.firebase.crashlytics.internal.model.serialization.PublicObjectParser
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.district.jumbo.tables.AppDebugEvents

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

class C : ListenerSet.Event<Any>, Consumer<Any>,
    KeyParser.KeyParsingFunction<ProtoKeySerialization>, PublicObjectParser<Any?> {
    /**
     * The input must be a DrmSessionEventListener.EventDispatcher; any other type fails the cast
     * with ClassCastException before drmKeysLoaded is reached.
     */
    override fun accept(input: Any) {
        (input as DrmSessionEventListener.EventDispatcher).drmKeysLoaded()
    }
    /**
     * Checks the type URL, then decodes the proto and validates its version and key length. It
     * then builds the parameters and wraps the raw bytes in SecretBytes under the checked access
     * token. A null or insufficient access token is refused by requireAccess before any parsing
     * starts.
     */
    override fun parseKey(key: ProtoKeySerialization, access: SecretKeyAccess?): Key {
        val keyAccess = SecretKeyAccess.requireAccess(access)
        // This check runs outside the try block, so a wrong URL surfaces as
        // IllegalArgumentException rather than GeneralSecurityException.
        if (key.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
        // Only protobuf decoding errors are caught here and rethrown as GeneralSecurityException.
        // The version and size errors below already are GeneralSecurityException subtypes and pass
        // through unchanged.
        try {
            val keyProto = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(key.value, ExtensionRegistryLite.getEmptyRegistry())
            if (keyProto.version != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val keySize = keyProto.keyValue.size()
            // Only AES-128 and AES-256 lengths pass. For example, a 24-byte key value gives
            // "Invalid key size 24; only 16-byte and 32-byte AES keys are supported".
            if (keySize != 16 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            // The variant comes from the serialization's output prefix type, looked up by name
            // through LibraryInternals on the Tink serialization class.
            val variant =
                LibraryInternals.callStatic<AesGcmSivParameters.Variant>(
                    Class.forName("com.google.crypto.tink.aead.AesGcmSivProtoSerialization"), "toVariant", key.outputPrefixType
                )
            val parameters = AesGcmSivParameters.builder().setKeySizeBytes(
                keySize
            ).setVariant(
                variant
            ).build()
            // The parameters built above carry the size and variant. The key adds the secret bytes
            // and the serialization's ID requirement, which is null when it has none.
            return AesGcmSivKey.builder().apply {
                setParameters(parameters)
                setKeyBytes(SecretBytes.copyFrom(
                    keyProto.keyValue.toByteArray(),
                    keyAccess
                ))
                setIdRequirement(key.idRequirementOrNull)
            }.build()
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }
    override fun invoke(input: Any) {
        input as AnalyticsListener
    }
    /**
     * Reads one JSON object into a RolloutAssignment builder, one name at a time, so fields may
     * appear in any order. The reader must be positioned at the object's opening brace, and it
     * ends just past the closing one.
     */
    override fun parse(input: JsonReader): Any {
        val builder = RolloutAssignment.builder()
        input.beginObject()
        while (input.hasNext()) {
            // Names other than the four handled below are passed to skipValue, so extra fields,
            // including nested ones, are consumed without breaking the loop.
            when (input.nextName()) {
                "parameterKey" -> {
                        val s = input.nextString()
                        if (s == null)
                            throw NullPointerException("Null parameterKey")
                        builder.setParameterKey(s)
                }
                "parameterValue" -> {
                        val value: String? = input.nextString()
                        if (value == null)
                            throw NullPointerException("Null parameterValue")
                        builder.setParameterValue(value)
                }
                "rolloutVariant" -> {
                        val rolloutVariantBuilder  = RolloutAssignment.RolloutVariant.builder()
                        // rolloutVariant is itself an object with its own name loop. Its unknown
                        // names are skipped the same way, and its endObject must run before the
                        // outer loop resumes.
                        input.beginObject()
                        while (input.hasNext()) {
                            val nextName = input.nextName()
                            if (nextName == "rolloutId") {
                                    val id = input.nextString()
                                    if (id == null)
                                        throw NullPointerException("Null rolloutId")

                                    rolloutVariantBuilder.setRolloutId(id)
                            } else if ("variantId" == nextName) {
                                val nextString =
                                    input.nextString()
                                if (nextString == null) {
                                    throw NullPointerException("Null variantId")
                                } else {
                                    rolloutVariantBuilder.setVariantId(nextString)
                                }
                            } else {
                                input.skipValue()
                            }
                        }
                        input.endObject()
                        builder.setRolloutVariant(rolloutVariantBuilder.build())
                }
                "templateVersion" -> {
                        // The builder records that templateVersion was read; build() refuses it missing.
                        builder.setTemplateVersion(input.nextLong())
                }
                else -> input.skipValue()
            }
        }
        // Closes the outer object opened at the start. If the object is left unclosed, the
        // reader's position is wrong for whatever reads next.
        input.endObject()
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun parseSubtitles(parser: SubtitleParser, byteArray: ByteArray, length: Int): CuesWithTimingSubtitle {
            return CuesWithTimingSubtitle(ImmutableList.builder<CuesWithTiming>().apply {
                parser.parse(byteArray, 0, length, SubtitleParser.OutputOptions.allCues(), androidx.camera.core.processing.m_2(this))
            }.build())
        }

        @JvmStatic
        fun createDebugEventsBuilder(
            _table: String,
            _label: String
        ): AppDebugEvents.Companion.Builder =
            AppDebugEvents.Companion.Builder()

    }

}
