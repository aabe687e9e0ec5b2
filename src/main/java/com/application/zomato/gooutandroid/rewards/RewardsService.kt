package com.application.zomato.gooutandroid.rewards

import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RewardsService {
    // One page of the user's rewards; the query carries the link's params and, for a next page, its postback params
    @GET("v1/rewards")
    suspend fun getRewards(@QueryMap params: Map<String, String>): RewardsResponse

    class RewardsResponse(
        val header: GenericHeaderData? = null,
        val results: List<SnippetResponseData>? = null,
        val has_more: Boolean? = null,
        val postback_params: String? = null,
    )
}
