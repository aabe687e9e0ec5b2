/*
 * Declares an empty class with no fields, members or behaviour.
 */
package com.library.zomato.jumbo2.tables

class SslPinningMetricsTable
