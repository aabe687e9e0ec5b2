/*
 * Runs three Robolectric tests against C: a JSON read into a RolloutAssignment, a Tink proto key
 * serialization read into an AesGcmSivKey, and SubRip bytes turned into a subtitle. The key cases
 * share serialization(), which builds a serialized AES-GCM-SIV key proto from a chosen type URL,
 * version and key length. It always uses the TINK output prefix and ID 7, so each assertion
 * changes one input at a time.
 */
package androidx.media3.exoplayer.analytics

import android.util.JsonReader
import androidx.media3.extractor.text.subrip.SubripParser
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.aead.AesGcmSivKey
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.firebase.crashlytics.internal.model.RolloutAssignment
import java.io.StringReader
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// android.util.JsonReader needs the Android runtime.
@RunWith(RobolectricTestRunner::class)
class CTest {
    /**
     * The accepted type URL; the rejection case swaps in the AES-GCM one to check that a
     * mismatched URL is refused.
     */
    private val typeUrl = "type.googleapis.com/google.crypto.tink.AesGcmSivKey"

    @Test
    fun rolloutAssignmentSkipsUnknownNamesAndNeedsItsTemplateVersion() {
        // Unknown names x and y, holding an array and an object, sit before, inside and between
        // the known ones, and the known keys come in no fixed order, so the read has to skip whole
        // values.
        val json = """{"x":[1],"parameterKey":"k","rolloutVariant":{"rolloutId":"r","y":{},"variantId":"v"},"parameterValue":"p","templateVersion":3}"""
        val assignment = C().parse(JsonReader(StringReader(json))) as RolloutAssignment
        // templateVersion is compared as 3L, a Long, so an Int value would fail the equality.
        assertEquals(listOf("k", "p", 3L, "r", "v"), listOf(assignment.parameterKey, assignment.parameterValue,
            assignment.templateVersion, assignment.rolloutVariant.rolloutId, assignment.rolloutVariant.variantId))

        // The same fields without templateVersion; the test expects IllegalStateException rather
        // than a default.
        val noVersion = """{"parameterKey":"k","parameterValue":"p","rolloutVariant":{"rolloutId":"r","variantId":"v"}}"""
        assertThrows(IllegalStateException::class.java) { C().parse(JsonReader(StringReader(noVersion))) }
    }

    @Test
    fun aesGcmSivKeyParseChecksTypeUrlVersionAndSize() {
        // Version 0 with 16 bytes is the baseline that parses; the TINK prefix and ID 7 from
        // serialization() come back as the TINK variant and idRequirementOrNull 7.
        val key = C().parseKey(serialization(typeUrl, 0, 16), InsecureSecretKeyAccess.get()) as AesGcmSivKey
        assertEquals(16, key.parameters.keySizeBytes)
        assertEquals(AesGcmSivParameters.Variant.TINK, key.parameters.variant)
        assertEquals(7, key.idRequirementOrNull)

        // Each case changes one input from the baseline: a wrong type URL gives
        // IllegalArgumentException, version 1 gives GeneralSecurityException, and a 24-byte key
        // gives InvalidAlgorithmParameterException, since AES-GCM-SIV takes 16- or 32-byte keys.
        assertThrows(IllegalArgumentException::class.java) { C().parseKey(serialization("type.googleapis.com/google.crypto.tink.AesGcmKey", 0, 16), InsecureSecretKeyAccess.get()) }
        assertThrows(GeneralSecurityException::class.java) { C().parseKey(serialization(typeUrl, 1, 16), InsecureSecretKeyAccess.get()) }
        assertThrows(InvalidAlgorithmParameterException::class.java) { C().parseKey(serialization(typeUrl, 0, 24), InsecureSecretKeyAccess.get()) }
    }

    @Test
    fun subtitlesCollectEveryCue() {
        // Two cues, at 1–2 s and 3–4 s; srt.size is passed as the length so the whole array is
        // read.
        val srt = "1\n00:00:01,000 --> 00:00:02,000\nHi\n\n2\n00:00:03,000 --> 00:00:04,000\nBye\n".toByteArray()
        val subtitle = C.parseSubtitles(SubripParser(), srt, srt.size)
        // 3_500_000 µs is 3.5 s, which falls inside only the second cue, so single() also checks
        // that the first cue is not active then.
        assertEquals("Bye", subtitle.getCues(3_500_000L).single().text.toString())
    }

    /**
     * The proto holds only the version and key bytes; the URL, prefix type and ID 7 go into the
     * ProtoKeySerialization wrapper.
     */
    private fun serialization(url: String, version: Int, size: Int): ProtoKeySerialization {
        val proto = com.google.crypto.tink.proto.AesGcmSivKey.newBuilder().setVersion(version)
            .setKeyValue(ByteString.copyFrom(ByteArray(size))).build()
        return ProtoKeySerialization.create(url, proto.toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7)
    }
}
