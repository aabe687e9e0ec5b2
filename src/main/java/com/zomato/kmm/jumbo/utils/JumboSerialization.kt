package com.zomato.kmm.jumbo.utils

import kotlinx.serialization.modules.SerializersModule

object JumboSerialization {
    // The serializers the tracking events' payloads are written with
    val serializersModule: SerializersModule = SerializersModule { }
}
