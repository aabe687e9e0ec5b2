package com.application.zomato.gooutandroid.profile

import androidx.lifecycle.ViewModel

class f(val repository: ProfileRepository) : ViewModel()
