package com.quavaren.locationsearch

// Retrofit service of the location search screen; built by ServiceFactory
interface LocationSearchService
