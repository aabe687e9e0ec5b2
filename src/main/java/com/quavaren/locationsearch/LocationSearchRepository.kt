package com.quavaren.locationsearch


class LocationSearchRepository(val service: LocationSearchService)
