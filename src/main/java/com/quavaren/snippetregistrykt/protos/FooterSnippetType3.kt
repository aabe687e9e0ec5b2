/*
 * A Wire proto3 message with no declared fields. Each tag read is stored in unknownFields, so
 * those bytes are the message's entire content. Equality, hashing, size and encoding all rest on
 * them, and decoding then encoding gives back the same bytes.
 */
package com.quavaren.snippetregistrykt.protos

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

// Footer snippet type 3; its fields travel as unknown fields and are written back unchanged
class FooterSnippetType3(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FooterSnippetType3, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin, and calling it throws, so create instances with the constructor.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

    /**
     * Equality holds only when both hold the same unknown-field bytes.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FooterSnippetType3 && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * No content is printed, so the stored bytes stay out of the string.
     */
    override fun toString(): String = "FooterSnippetType3{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FooterSnippetType3> = object : ProtoAdapter<FooterSnippetType3>(
            FieldEncoding.LENGTH_DELIMITED,
            FooterSnippetType3::class,
            "type.googleapis.com/zomato.ed_snippets.FooterSnippetType3",
            Syntax.PROTO_3,
            null,
            "protos/combined.proto"
        ) {
            // The size equals the stored bytes, since no field is declared.
            override fun encodedSize(value: FooterSnippetType3): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: FooterSnippetType3) {
                writer.writeBytes(value.unknownFields)
            }

            // A single byte block means the reverse writer has nothing to reorder.
            override fun encode(writer: ReverseProtoWriter, value: FooterSnippetType3) {
                writer.writeBytes(value.unknownFields)
            }

            // readUnknownField takes every tag, so no field is parsed out.
            override fun decode(reader: ProtoReader): FooterSnippetType3 = FooterSnippetType3(reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Redacting clears all stored bytes and returns an empty message.
            override fun redact(value: FooterSnippetType3): FooterSnippetType3 = FooterSnippetType3()
        }

        @JvmField
        @Suppress("DEPRECATION_ERROR")
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
