package com.jalmevel.dining.stories.model

import java.io.Serializable

// What the stories screen is opened with: the request parameters its first page is fetched with
data class EdStoryInitModel(
    val map: HashMap<String, Any>? = null,
) : Serializable
