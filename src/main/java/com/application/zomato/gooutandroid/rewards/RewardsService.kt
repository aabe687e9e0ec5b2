package com.application.zomato.gooutandroid.rewards

interface RewardsService
