/*
 * Kinds of frontend menu event; each constant's name is sent as the type field.
 */
package com.zomato.district.jumbo.tables.frontendMenu

enum class EventType {
    TAP,
    IMPRESSION
}
