/*
 * A Wire proto3 message that declares no fields. Whatever tags arrive are stored whole in
 * unknownFields, and that byte string alone decides equality, hashing, size and output, so a
 * decoded message encodes back to the same bytes.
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

// Footer snippet type 2; its fields travel as unknown fields and are written back unchanged
class FooterSnippetType2(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FooterSnippetType2, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin, and calling it throws, so use the constructor instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

    /**
     * Equal only when the stored unknown-field bytes are identical.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FooterSnippetType2 && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The string shows no content, so the stored bytes stay out of it.
     */
    override fun toString(): String = "FooterSnippetType2{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FooterSnippetType2> = object : ProtoAdapter<FooterSnippetType2>(
            FieldEncoding.LENGTH_DELIMITED,
            FooterSnippetType2::class,
            "type.googleapis.com/zomato.ed_snippets.FooterSnippetType2",
            Syntax.PROTO_3,
            null,
            "protos/combined.proto"
        ) {
            // The size is only the stored bytes, because there are no declared fields to add.
            override fun encodedSize(value: FooterSnippetType2): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: FooterSnippetType2) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one block is written, so the reverse writer needs no step reordering.
            override fun encode(writer: ReverseProtoWriter, value: FooterSnippetType2) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag is handed to readUnknownField, so all content is kept unparsed.
            override fun decode(reader: ProtoReader): FooterSnippetType2 = FooterSnippetType2(reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Redaction removes every byte and leaves an empty message.
            override fun redact(value: FooterSnippetType2): FooterSnippetType2 = FooterSnippetType2()
        }

        @JvmField
        @Suppress("DEPRECATION_ERROR")
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
