package com.zomato.android.zcommons.zStories

// Where the stories pages load from; [baseUrlKey] names the client their service is made with
class StoriesRepository(@JvmField val baseUrlKey: String?)
