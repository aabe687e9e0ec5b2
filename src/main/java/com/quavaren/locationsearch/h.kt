package com.quavaren.locationsearch

import androidx.lifecycle.ViewModel

class h(val repository: LocationSearchRepository) : ViewModel()
