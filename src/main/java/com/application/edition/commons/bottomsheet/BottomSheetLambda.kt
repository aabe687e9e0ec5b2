package com.application.edition.commons.bottomsheet

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Shared descriptor builder; [kind] picks which elements are added for [target].
 */
class BottomSheetLambda(val target: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            // 9: a polymorphic value is its type name and the value of that type
            else -> {
                val serializer = target as PolymorphicSerializer<*>
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
                )
            }
        }
    }
}
