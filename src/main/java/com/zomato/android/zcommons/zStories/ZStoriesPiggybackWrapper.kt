package com.zomato.android.zcommons.zStories

// What the stories screen was opened with: the story to start from
data class ZStoriesPiggybackWrapper(
    val currentIndex: Int = 0,
)
