package com.zomato.dining.dining360.network

// The 360-degree view page's data, asked of [api] with the page's [pageParams]
class Dining360RepoImpl(val pageParams: HashMap<String, String>?, val api: Dining360Api)
