package com.quavaren.locationsearch

import androidx.lifecycle.ViewModel

class h(val repository: LocationSearchRepository) : ViewModel() {
    // First letter of each city name to the position of its first city in the list
    val alphabetMap = LinkedHashMap<String, Int>()
}
