/*
 * Holds the optional button that a booking page's bottom bar shows.
 */
package com.zomato.dining.trBookingFlowV2

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

data class BottomContainerData(val button: ButtonData? = null) : Serializable
