package com.zomato.kmm.jumbo.cache.sql

// The event cache's queries
class CacheQueries {
    // A fetch from the cache; its three arguments fill the query's placeholders in order
    class FetchQuery(
        val firstArgument: String?,
        val secondArgument: String?,
        val thirdArgument: String?,
    )
}
