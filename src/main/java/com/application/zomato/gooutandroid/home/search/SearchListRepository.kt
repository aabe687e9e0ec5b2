package com.application.zomato.gooutandroid.home.search

import com.application.edition.network.ServiceFactory
import com.application.zomato.gooutandroid.home.data.HomeListItem

class SearchListRepository(val service: SearchService = ServiceFactory.create(SearchService::class.java)) {
    suspend fun search(query: String, context: String?): List<HomeListItem> = service.search(query, context).items.orEmpty()
}
