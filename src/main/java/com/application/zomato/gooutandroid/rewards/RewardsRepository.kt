package com.application.zomato.gooutandroid.rewards


class RewardsRepository(val service: RewardsService)
