package com.zomato.kmm.jumbo.core.configs

// One tracking configuration, found by its [key]
class JumboConfig(val key: String)
