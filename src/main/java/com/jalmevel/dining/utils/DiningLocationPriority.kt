/*
 * Location priorities for dining, with GPS as the only value.
 */
package com.jalmevel.dining.utils

enum class DiningLocationPriority {
    GPS
}
