package com.application.zomato.eduikit.imagesnippet.typeProfile

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The profile picture row of the edit-profile page
data class EdImageSnippetDataTypeProfile(val image: ImageData? = null) : UniversalRvData
