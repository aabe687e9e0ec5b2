package com.application.zomato.gooutandroid.home.search

interface SearchService
