/*
 * The picker's dates as a list of DateInfoData; the list may be null.
 */
package com.zomato.ui.lib.data.dates

data class DatePickerType1Data(val dateInfoData: List<DateInfoData>? = null)
