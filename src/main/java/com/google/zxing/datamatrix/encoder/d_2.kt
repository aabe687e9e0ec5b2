package com.google.zxing.datamatrix.encoder

// State of one Data Matrix encoding run: the message (a), the position in it (f), the encodation to switch to
// (g, -1 for none), the codewords written (e) and the smallest symbol they fit (h)
class d_2(@JvmField val a: String) {
    @JvmField
    var f = 0

    @JvmField
    var g = -1

    @JvmField
    val e = StringBuilder()

    @JvmField
    var h: SymbolInfo = SymbolInfo.lookup(0)

    fun b(): Boolean = f < a.length

    fun a(): Char = a[f]

    // Grows the symbol once the codewords no longer fit it
    fun c(length: Int) {
        if (length > h.dataCapacity) {
            h = SymbolInfo.lookup(length)
        }
    }

    fun d(codeword: Char) {
        e.append(codeword)
    }

    companion object {
        // The encodation that suits the message best from startPos on
        @JvmStatic
        fun lookAhead(message: CharSequence, startPos: Int, currentMode: Int): Int =
            HighLevelEncoder.lookAheadTest(message, startPos, currentMode)
    }
}
