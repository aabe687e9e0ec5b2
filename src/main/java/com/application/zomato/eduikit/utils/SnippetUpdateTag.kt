package com.application.zomato.eduikit.utils

// Events that change one snippet of a page
object SnippetUpdateTag
