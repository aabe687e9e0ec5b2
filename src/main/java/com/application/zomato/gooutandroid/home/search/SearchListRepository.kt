/*
 * Runs a search with the service and turns the returned snippets into list rows with the dining
 * snippet curator.
 */
package com.application.zomato.gooutandroid.home.search

import com.application.edition.network.ServiceFactory
import com.jalmevel.dining.utils.DiningSnippetCurator
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class SearchListRepository(val service: SearchService = ServiceFactory.create(SearchService::class.java)) {
    // The rows each result's type draws
    suspend fun search(query: String, context: String?): List<UniversalRvData> = DiningSnippetCurator.curate(service.search(query, context).results)
}
