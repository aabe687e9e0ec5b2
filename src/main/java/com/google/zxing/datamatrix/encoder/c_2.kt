package com.google.zxing.datamatrix.encoder

// Writes the codewords of one Data Matrix encodation
interface c_2 {
    fun a(context: d_2)
}
