package com.quavaren.snippetregistrykt.protos

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

// Margins and paddings of a snippet as the server sends them; its fields travel as unknown fields and are written back unchanged
class LayoutConfig(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LayoutConfig, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

    override fun equals(other: Any?): Boolean = other === this || (other is LayoutConfig && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "LayoutConfig{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LayoutConfig> = object : ProtoAdapter<LayoutConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            LayoutConfig::class,
            "type.googleapis.com/zomato.ed_snippets.LayoutConfig",
            Syntax.PROTO_3,
            null,
            "protos/combined.proto"
        ) {
            override fun encodedSize(value: LayoutConfig): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: LayoutConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LayoutConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LayoutConfig = LayoutConfig(reader.forEachTag { tag -> reader.readUnknownField(tag) })

            override fun redact(value: LayoutConfig): LayoutConfig = LayoutConfig()
        }

        @JvmField
        @Suppress("DEPRECATION_ERROR")
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
