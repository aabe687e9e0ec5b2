package com.zomato.android.zmediakit.feedbackMediaSnippet

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class FeedbackMediaSnippetData(val photo: Photo? = null) : UniversalRvData
