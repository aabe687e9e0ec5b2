/*
 * A palette colour carried as a Wire proto3 message whose two string fields are tint and type,
 * with ADAPTER converting it to bytes and back. An empty field is never written and reads back
 * empty. Unknown tags survive a round trip in unknownFields. opacity lives only in memory, and
 * encoding, equals, hashCode, toString and copy all ignore it.
 */
package com.quavaren.snippetregistrykt.protos

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

// A palette colour: [type] names the hue ("grey"), [tint] its shade ("500")
class Color(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val tint: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Color, Nothing>(ADAPTER, unknownFields) {

    /**
     * Builders are hidden from Kotlin, and calling this throws, so use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Color) return false
        return unknownFields == other.unknownFields && tint == other.tint && type == other.type
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that works out to 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = (unknownFields.hashCode() * 37 + tint.hashCode()) * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    // How opaque the colour is drawn, 0 to 1; not sent over the wire
    @Transient
    var opacity: Double? = null

    // A colour named by a design token
    constructor(token: ColorToken, opacity: Double) : this(type = token.type) {
        // Only type comes from the token, so tint stays empty: COLOR_BASE_BLACK at 0.5 gives type
        // "black", tint "" and opacity 0.5.
        this.opacity = opacity
    }

    override fun toString(): String = "Color{tint=$tint, type=$type}"

    /**
     * The new colour starts with opacity null, since opacity is not a constructor parameter.
     */
    fun copy(tint: String = this.tint, type: String = this.type, unknownFields: ByteString = this.unknownFields): Color =
        Color(tint, type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Color> = object : ProtoAdapter<Color>(
            FieldEncoding.LENGTH_DELIMITED,
            Color::class,
            "type.googleapis.com/zomato.ed_snippets.Color",
            Syntax.PROTO_3,
            null,
            "protos/combined.proto"
        ) {
            override fun encodedSize(value: Color): Int {
                var size = value.unknownFields.size
                // Empty fields add nothing, which matches what encode writes.
                if (value.tint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tint)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Color) {
                if (value.tint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tint)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills bytes from the end, so the steps run backwards to give the
            // same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Color) {
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                if (value.tint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tint)
            }

            override fun decode(reader: ProtoReader): Color {
                var tint = ""
                var type = ""
                // Fields missing from the input stay empty, an unknown tag is kept in
                // unknownFields, and a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tint = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Color(tint, type, unknownFields)
            }

            // Only unknown fields are dropped, while tint and type are kept.
            override fun redact(value: Color): Color = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Lets Color travel in a Parcel, reading and writing it through ADAPTER.
        @JvmField
        @Suppress("DEPRECATION_ERROR")
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
