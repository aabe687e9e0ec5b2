package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

// A story page with a share icon
data class ZStoryType3Data(val shareIcon: IconData? = null) : Serializable
