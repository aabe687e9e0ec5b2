/*
 * Passes the query map to the rewards service and returns one page.
 */
package com.application.zomato.gooutandroid.rewards

class RewardsRepository(val service: RewardsService) {
    suspend fun fetchRewards(params: Map<String, String>): RewardsService.RewardsResponse = service.getRewards(params)
}
