/*
 * Parses a fixed byte array into a message through the library's internal classes and reads its
 * two string fields by reflection through LibraryInternals. It then requires the result of zzD to
 * equal the input byte for byte.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import com.application.zomato.district.internal.LibraryInternals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The runtime reads through libcore's Memory, which Robolectric's android-all provides.
@RunWith(RobolectricTestRunner::class)
class BundledMessageTest {
    @Test
    fun twoStringMessageDecodesAndEncodesItsFields() {
        val bytes = byteArrayOf(0x0a, 3, 'q'.code.toByte(), 'r'.code.toByte(), '1'.code.toByte(), 0x12, 2, 'o'.code.toByte(), 'k'.code.toByte())

        val message = zzeh.zzL(zzeh.zzJ(l1::class.java), bytes, zzds.zza())

        // Both fields are compared as one pair, so a failure reports both values together.
        assertEquals("qr1" to "ok", LibraryInternals.get<String>(message, "zze") to LibraryInternals.get<String>(message, "zzf"))
        assertArrayEquals(bytes, message.zzD())
    }
}
