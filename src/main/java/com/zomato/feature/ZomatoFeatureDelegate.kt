package com.zomato.feature

import android.content.Context

// Answers the app's feature flags; a debug build may override them
class ZomatoFeatureDelegate(val context: Context, val isDebug: Boolean)
