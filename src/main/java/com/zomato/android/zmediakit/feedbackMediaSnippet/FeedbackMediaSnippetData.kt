package com.zomato.android.zmediakit.feedbackMediaSnippet

import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// [selectedPhotoList] are the photos picked so far, [extraData] what the page tags them with
data class FeedbackMediaSnippetData(
    val photo: Photo? = null,
    val selectedPhotoList: List<Photo> = emptyList(),
    val extraData: Any? = null,
    val addPhotosBtnData: ButtonData? = null,
) : UniversalRvData
