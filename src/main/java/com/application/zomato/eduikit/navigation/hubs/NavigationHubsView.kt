package com.application.zomato.eduikit.navigation.hubs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// Navigation bar of the hubs pages; its back button closes the page's activity
class NavigationHubsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
