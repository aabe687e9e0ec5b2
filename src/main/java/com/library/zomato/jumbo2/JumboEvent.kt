/*
 * One tracked row: its table name, its string fields and its time in epoch milliseconds.
 */
package com.library.zomato.jumbo2

data class JumboEvent(val tableName: String, val payload: Map<String, String>, val timestamp: Long)
