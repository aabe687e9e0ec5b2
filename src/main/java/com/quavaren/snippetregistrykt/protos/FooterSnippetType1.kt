/*
 * A Wire proto3 message with no declared fields. Every tag read is kept as an unknown field, so
 * its whole content is the unknownFields bytes. Equality, hashing and encoding all go by those
 * bytes, and an input is written back byte for byte.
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

// Footer snippet type 1; its fields travel as unknown fields and are written back unchanged
class FooterSnippetType1(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FooterSnippetType1, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin, and calling it throws, so build with the constructor instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

    /**
     * Two instances are equal exactly when their unknown-field bytes match.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FooterSnippetType1 && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content, so the kept bytes never appear in the string.
     */
    override fun toString(): String = "FooterSnippetType1{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FooterSnippetType1> = object : ProtoAdapter<FooterSnippetType1>(
            FieldEncoding.LENGTH_DELIMITED,
            FooterSnippetType1::class,
            "type.googleapis.com/zomato.ed_snippets.FooterSnippetType1",
            Syntax.PROTO_3,
            null,
            "protos/combined.proto"
        ) {
            // The encoded size is just the kept bytes, since no field is declared.
            override fun encodedSize(value: FooterSnippetType1): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: FooterSnippetType1) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single block of bytes to write, the reverse writer needs no reordering.
            override fun encode(writer: ReverseProtoWriter, value: FooterSnippetType1) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes through readUnknownField, so nothing is parsed into fields.
            override fun decode(reader: ProtoReader): FooterSnippetType1 = FooterSnippetType1(reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Redacting drops all content and returns an empty message.
            override fun redact(value: FooterSnippetType1): FooterSnippetType1 = FooterSnippetType1()
        }

        @JvmField
        @Suppress("DEPRECATION_ERROR")
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
