/*
 * Builds three encoders and checks their output for fixed inputs. Two come from registering value
 * encoders on existing objects cast to EncoderConfig. The third is a JSON encoder from the
 * Firebase JsonDataEncoderBuilder. The first two must give exact byte arrays. The third must give
 * an exact JSON string with the nested value written as its own object.
 */
package com.google.android.gms.internal.mlkit_vision_common

import com.google.android.gms.internal.mlkit_vision_barcode.T0
import com.google.android.gms.internal.mlkit_vision_barcode.zzfi
import com.google.android.gms.internal.mlkit_vision_text_common.O4
import com.google.android.gms.internal.mlkit_vision_text_common.w0
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.android.gms.internal.mlkit_vision_barcode.I1 as BarcodeI1
import com.google.android.gms.internal.mlkit_vision_text_common.I1 as TextI1
import com.google.android.gms.internal.mlkit_vision_text_common.l1 as TextL1

// The JSON encoder writes through android.util.JsonWriter.
@RunWith(RobolectricTestRunner::class)
class LogEncodersTest {
    @Test
    fun encodersWriteEachValueUnderItsTag() {
        val common = zzam()
        (common as EncoderConfig<*>).registerEncoder(J3::class.java, I1.a).registerEncoder(o3::class.java, l1.a)
        val barcode = zzfi()
        (barcode as EncoderConfig<*>).registerEncoder(T0::class.java, BarcodeI1.a)
        val text = JsonDataEncoderBuilder().registerEncoder(O4::class.java, TextI1.a).registerEncoder(w0::class.java, TextL1.a).build()

        // Tags 1, 2, 4, 5, 6; the nested message goes length-delimited under tag 6
        assertArrayEquals(bytes(0x08, 7, 0x12, 2, 'e'.code, 'n'.code, 0x20, 1, 0x28, 2, 0x32, 2, 0x08, 5), common.zza().zza(J3(7, "en", true, 2L, o3(5))))
        assertArrayEquals(bytes(0x08, 1, 0x12, 2, 'q'.code, 'r'.code, 0x18, 3), barcode.zza().zza(T0(1, "qr", 3)))
        // The expected string fixes key order and number format, so the double must come out as
        // 2.5, with no exponent or trailing zeros.
        assertEquals("""{"field1":"latin","field2":{"field1":1,"field2":2.5,"field3":"x"}}""", text.encode(O4("latin", w0(1, 2.5, "x"))))
    }

    /**
     * Widens Int varargs to bytes so char codes and small numbers can be written inline; any value
     * above 127 would wrap to a negative byte.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }
}
