package com.zomato.android.zcommons.zStories

// The stories pages' service, made through RetrofitHelper with the client their repository names
interface StoriesApiService
