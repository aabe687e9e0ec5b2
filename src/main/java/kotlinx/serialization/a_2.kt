package kotlinx.serialization

/**
 * A contextual serializer's state as the dispatcher reads it: [b] is the fallback serializer used
 * when the module registers none.
 */
class a_2(val b: KSerializer<*>?)
