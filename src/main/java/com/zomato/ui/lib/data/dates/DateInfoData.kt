/*
 * One date entry of a picker, carrying its button data.
 */
package com.zomato.ui.lib.data.dates

import com.zomato.ui.atomiclib.data.button.ButtonData

data class DateInfoData(val dateButton: ButtonData? = null)
