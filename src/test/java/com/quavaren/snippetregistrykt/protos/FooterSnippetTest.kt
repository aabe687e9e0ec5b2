/*
 * Checks that a footer message comes back unchanged after an encode and decode. It also checks
 * that its footer types act as a one-of group, so setting two of them at once makes the
 * constructor throw IllegalArgumentException.
 */
package com.quavaren.snippetregistrykt.protos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FooterSnippetTest {

    @Test
    fun aFooterEncodesAndDecodesToAnEqualMessage() {
        val footer = FooterSnippet(footer_type_2 = FooterSnippetType2(), bg_color = Color(tint = "500", type = "grey"))
        val decoded = FooterSnippet.ADAPTER.decode(footer.encode())

        assertEquals(footer, decoded)
        assertEquals("grey", decoded.bg_color!!.type)
        // Only the one-of member that was set comes back; the other members stay null.
        assertTrue(decoded.footer_type_2 != null && decoded.footer_type_1 == null)
    }

    @Test
    fun twoSnippetsOfTheOneOfAreRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            FooterSnippet(footer_type_1 = FooterSnippetType1(), footer_type_3 = FooterSnippetType3())
        }
    }
}
