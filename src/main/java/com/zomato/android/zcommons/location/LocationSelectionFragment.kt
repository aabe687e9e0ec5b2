/*
 * Fragment exposing a toggle and cart location data for other code to assign.
 */
package com.zomato.android.zcommons.location

import android.widget.CompoundButton
import androidx.fragment.app.Fragment

class LocationSelectionFragment : Fragment() {
    lateinit var toggle: CompoundButton

    @JvmField
    var cartLocationData: CartLocationData? = null
}
