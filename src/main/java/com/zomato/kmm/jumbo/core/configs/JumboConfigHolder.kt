package com.zomato.kmm.jumbo.core.configs

// Looks up the configuration stored under [key]
class JumboConfigHolder(val key: String)
