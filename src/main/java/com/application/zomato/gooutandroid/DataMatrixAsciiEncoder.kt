/*
 * Encodes a run of characters as a length-prefixed block. Characters are gathered from the context
 * until the look-ahead leaves mode 5, and a one- or two-character count is placed in front. Each
 * character is then offset by a value derived from its codeword position before it is written to
 * the context.
 */
package com.application.zomato.gooutandroid

import androidx.media3.common.text.e_2
import com.google.zxing.datamatrix.encoder.c_2
import com.google.zxing.datamatrix.encoder.d_2
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetActionListener
import com.zomato.chatsdk.chatuikit.snippets.data.ChatTextSnippetType3Data
import payments.zomato.paymentkit.models.PaymentInstrument

class DataMatrixAsciiEncoder : c_2, ChatSnippetActionListener {

  override fun bindSnippetData(data: ChatTextSnippetType3Data?) {}

  // Collects characters while the look-ahead stays in mode 5, then writes a length prefix
  // and every byte scrambled with its codeword position.
  override fun a(context: d_2) {
    val buffer = StringBuilder()
    // Placeholder for the length prefix, which is replaced below or kept as is.
    buffer.append('\u0000')
    while (context.b()) {
      buffer.append(context.a())
      val position = ++context.f
      if (e_2.i(context.a, position, 5) != 5) {
        context.g = 0
        break
      }
    }
    val dataCount = buffer.length - 1
    val codewords = context.e
    val currentSize = codewords.length + dataCount + 1
    context.c(currentSize)
    val mustPad = context.h.dataCapacity - currentSize > 0
    // The count is written only when input remains or the symbol still has spare capacity.
    if (context.b() || mustPad) {
      if (dataCount <= 249) {
        buffer.setCharAt(0, dataCount.toChar())
      } else {
        if (dataCount > 1555) {
          throw IllegalStateException("Message length not in valid ranges: " + dataCount)
        }
        // Counts above 249 take two characters: 300 gives 250 followed by 50.
        buffer.setCharAt(0, (dataCount / 250 + 249).toChar())
        buffer.insert(1, (dataCount % 250).toChar())
      }
    }
    val length = buffer.length
    for (i in 0 until length) {
      val ch = buffer[i]
      // Example: with no codewords yet and character 5, 1*149%255+1 = 150, plus 5 gives 155; any
      // sum over 255 wraps by subtracting 256.
      var randomized = (codewords.length + 1) * 149 % 255 + 1 + ch.code
      if (randomized > 255) {
        randomized -= 256
      }
      context.d(randomized.toChar())
    }
  }

  companion object {
    @JvmStatic
    fun mixHashCode(currentHashCode: Int): Int {
      // Int multiplication overflows and wraps, so the result may be negative.
      return (currentHashCode * -862048943).rotateLeft(15) * 461845907
    }

    @JvmField
    var paymentInstrument: PaymentInstrument? = null
  }
}
