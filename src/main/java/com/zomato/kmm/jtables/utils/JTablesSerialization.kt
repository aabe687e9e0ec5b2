package com.zomato.kmm.jtables.utils

import com.zomato.kmm.jtables.tables.base.BaseTable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object JTablesSerialization {
    // Table rows are written under their base type
    val module = SerializersModule {
        polymorphic(BaseTable::class) {}
    }
}
