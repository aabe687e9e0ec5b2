package com.quavaren.locationsearch

class SearchLocationFragment : Hilt_SearchLocationFragment()
