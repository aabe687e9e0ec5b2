package com.library.zomato.jumbo2

// Fields every event row carries besides its own (app version, platform and the like)
class JumboConfig(val commonParams: Map<String, String> = emptyMap())
