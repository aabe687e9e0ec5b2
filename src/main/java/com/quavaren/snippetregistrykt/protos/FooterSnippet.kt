/*
 * Models a footer snippet message with an optional layout config, an optional background color and
 * at most one of three footer variants, plus a ProtoAdapter that sizes, encodes, decodes and
 * redacts it in protobuf wire format. Every instance, whether built directly, decoded, copied or
 * redacted, goes through the constructor, so the one-of check in init always runs. Tags this class
 * does not know are kept as raw bytes on decode and written back on encode, so they survive a
 * round trip. CREATOR passes the message through an Android Parcel using the same adapter.
 */
package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull

import okio.ByteString

/**
 * OMIT_IDENTITY on layout_config and bg_color means the adapter writes them only when non-null;
 * the three oneof members are passed to their adapters as is, and a null value adds no bytes.
 */
class FooterSnippet(
    @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val layout_config: LayoutConfig? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippetType1#ADAPTER",
        oneofName = "snippets",
        schemaIndex = 1,
    )
    val footer_type_1: FooterSnippetType1? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippetType2#ADAPTER",
        oneofName = "snippets",
        schemaIndex = 2,
    )
    val footer_type_2: FooterSnippetType2? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippetType3#ADAPTER",
        oneofName = "snippets",
        schemaIndex = 3,
    )
    val footer_type_3: FooterSnippetType3? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val bg_color: Color? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FooterSnippet, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the non-null arguments, so setting footer_type_1 and footer_type_2
        // together gives 2 and throws IllegalArgumentException; decoding bytes that carry two of
        // tags 2, 3 and 4 fails here too.
        require(countNonNull(footer_type_1, footer_type_2, footer_type_3) <= 1) {
            "At most one of footer_type_1, footer_type_2, footer_type_3 may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FooterSnippet) return false
        // unknownFields take part in equality, so two messages with equal known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (layout_config != other.layout_config) return false
        if (footer_type_1 != other.footer_type_1) return false
        if (footer_type_2 != other.footer_type_2) return false
        if (footer_type_3 != other.footer_type_3) return false
        if (bg_color != other.bg_color) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field holds 0 until the hash is first computed, so a hash that
        // really is 0 is recomputed on every call but stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds a field hash, with 0 for null; with every field
            // null the result is unknownFields.hashCode() times 37 to the fifth power, wrapping on
            // overflow.
            result = result * 37 + (layout_config?.hashCode() ?: 0)
            result = result * 37 + (footer_type_1?.hashCode() ?: 0)
            result = result * 37 + (footer_type_2?.hashCode() ?: 0)
            result = result * 37 + (footer_type_3?.hashCode() ?: 0)
            result = result * 37 + (bg_color?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with every field null prints as
        // FooterSnippet{}.
        if (layout_config != null) result += """layout_config=$layout_config"""
        if (footer_type_1 != null) result += """footer_type_1=$footer_type_1"""
        if (footer_type_2 != null) result += """footer_type_2=$footer_type_2"""
        if (footer_type_3 != null) result += """footer_type_3=$footer_type_3"""
        if (bg_color != null) result += """bg_color=$bg_color"""
        return result.joinToString(prefix = "FooterSnippet{", separator = ", ", postfix = "}")
    }

    /**
     * The constructor's one-of check applies here, so to switch variants pass null for the one
     * already set.
     */
    public fun copy(
        layout_config: LayoutConfig? = this.layout_config,
        footer_type_1: FooterSnippetType1? = this.footer_type_1,
        footer_type_2: FooterSnippetType2? = this.footer_type_2,
        footer_type_3: FooterSnippetType3? = this.footer_type_3,
        bg_color: Color? = this.bg_color,
        unknownFields: ByteString = this.unknownFields
    ): FooterSnippet = FooterSnippet(layout_config, footer_type_1, footer_type_2, footer_type_3,
            bg_color, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FooterSnippet> = object : ProtoAdapter<FooterSnippet>(
            FieldEncoding.LENGTH_DELIMITED, 
            FooterSnippet::class, 
            "type.googleapis.com/zomato.ed_snippets.FooterSnippet", 
            Syntax.PROTO_3, 
            null, 
            "protos/combined.proto"
        ) {
            public override fun encodedSize(value: FooterSnippet): Int {
                var size = value.unknownFields.size
                // This sum must match the bytes written by both encode overloads; the oneof lines
                // need no null check because a null value sizes to 0.
                if (value.layout_config != null) size += LayoutConfig.ADAPTER.encodedSizeWithTag(1, value.layout_config)
                size += FooterSnippetType1.ADAPTER.encodedSizeWithTag(2, value.footer_type_1)
                size += FooterSnippetType2.ADAPTER.encodedSizeWithTag(3, value.footer_type_2)
                size += FooterSnippetType3.ADAPTER.encodedSizeWithTag(4, value.footer_type_3)
                if (value.bg_color != null) size += Color.ADAPTER.encodedSizeWithTag(5, value.bg_color)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: FooterSnippet) {
                // Fields go out in the order 1, 5, 2, 3, 4, followed by the retained unknown
                // bytes.
                if (value.layout_config != null) LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
                if (value.bg_color != null) Color.ADAPTER.encodeWithTag(writer, 5, value.bg_color)
                FooterSnippetType1.ADAPTER.encodeWithTag(writer, 2, value.footer_type_1)
                FooterSnippetType2.ADAPTER.encodeWithTag(writer, 3, value.footer_type_2)
                FooterSnippetType3.ADAPTER.encodeWithTag(writer, 4, value.footer_type_3)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: FooterSnippet) {
                // ReverseProtoWriter builds output from the end backward, so writing in the
                // reverse of the forward order gives the same bytes: 1, 5, 2, 3, 4, then unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                FooterSnippetType3.ADAPTER.encodeWithTag(writer, 4, value.footer_type_3)
                FooterSnippetType2.ADAPTER.encodeWithTag(writer, 3, value.footer_type_2)
                FooterSnippetType1.ADAPTER.encodeWithTag(writer, 2, value.footer_type_1)
                if (value.bg_color != null) Color.ADAPTER.encodeWithTag(writer, 5, value.bg_color)
                if (value.layout_config != null) LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
            }

            public override fun decode(reader: ProtoReader): FooterSnippet {
                var layout_config: LayoutConfig? = null
                var footer_type_1: FooterSnippetType1? = null
                var footer_type_2: FooterSnippetType2? = null
                var footer_type_3: FooterSnippetType3? = null
                var bg_color: Color? = null
                // forEachTag returns the bytes gathered by readUnknownField; a tag seen twice
                // overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> layout_config = LayoutConfig.ADAPTER.decode(reader)
                        2 -> footer_type_1 = FooterSnippetType1.ADAPTER.decode(reader)
                        3 -> footer_type_2 = FooterSnippetType2.ADAPTER.decode(reader)
                        4 -> footer_type_3 = FooterSnippetType3.ADAPTER.decode(reader)
                        5 -> bg_color = Color.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor's one-of check runs here on the decoded values.
                return FooterSnippet(
                    layout_config = layout_config,
                    footer_type_1 = footer_type_1,
                    footer_type_2 = footer_type_2,
                    footer_type_3 = footer_type_3,
                    bg_color = bg_color,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted by its own adapter, and unknownFields are dropped
            // because their content cannot be checked for fields that need redacting.
            public override fun redact(value: FooterSnippet): FooterSnippet = value.copy(
                layout_config = value.layout_config?.let(LayoutConfig.ADAPTER::redact),
                footer_type_1 = value.footer_type_1?.let(FooterSnippetType1.ADAPTER::redact),
                footer_type_2 = value.footer_type_2?.let(FooterSnippetType2.ADAPTER::redact),
                footer_type_3 = value.footer_type_3?.let(FooterSnippetType3.ADAPTER::redact),
                bg_color = value.bg_color?.let(Color.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Constant serialization version for this message class.
        private const val serialVersionUID: Long = 0L

        // JvmField makes CREATOR a static field, which is how Android finds a Parcelable's
        // creator; newCreator decodes parcels through ADAPTER.
        @JvmField
        @Suppress("DEPRECATION_ERROR")
        public val CREATOR: Parcelable.Creator<FooterSnippet> = AndroidMessage.newCreator(ADAPTER)
    }
}
