package com.application.zomato.gooutandroid.rewards

import androidx.lifecycle.ViewModel

class e(val repository: RewardsRepository) : ViewModel()
