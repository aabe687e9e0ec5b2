package com.jalmevel.dining.stories.repo

import com.jalmevel.dining.stories.fetcher.StoriesFetcher
import com.jalmevel.dining.stories.model.EdStoriesResponse

// Fetches pages of stories with the parameters the screen was opened with
class StoriesRepo(
    private val map: HashMap<String, Any>,
    private val fetcher: StoriesFetcher,
) {
    /**
     * [params] are added over the opening ones; [requestType] and [postbackParams] say which
     * page (first, after or before the ones shown).
     */
    suspend fun fetchStories(params: Map<String, Any>, requestType: String, postbackParams: String?): EdStoriesResponse {
        val body = HashMap<String, Any?>(map)
        body.putAll(params)
        body["request_type"] = requestType
        body["postback_params"] = postbackParams
        return fetcher.fetchStories(body)
    }
}
