/*
 * Scope for ConnectionState, an enum whose single value is FAILED.
 */
package com.library.zomato.jumbo2.tables

class AppRequestMetric {
    enum class ConnectionState { FAILED }
}
