package com.application.zomato.gooutandroid.home.search


class SearchListRepository(val service: SearchService)
