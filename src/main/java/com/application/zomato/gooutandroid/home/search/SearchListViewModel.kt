package com.application.zomato.gooutandroid.home.search

import androidx.lifecycle.ViewModel

class SearchListViewModel(val repository: SearchListRepository) : ViewModel()
