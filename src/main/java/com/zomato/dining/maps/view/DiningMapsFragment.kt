package com.zomato.dining.maps.view

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class DiningMapsFragment : Fragment() {
    var googleMap: GoogleMap? = null
    var markerPosition: Marker? = null
}
