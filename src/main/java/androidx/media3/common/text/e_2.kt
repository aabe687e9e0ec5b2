package androidx.media3.common.text

import com.google.zxing.datamatrix.encoder.d_2

object e_2 {
    // The Data Matrix encodation that suits the message best from startPos on
    @JvmStatic
    fun i(message: CharSequence, startPos: Int, currentMode: Int): Int = d_2.lookAhead(message, startPos, currentMode)
}
