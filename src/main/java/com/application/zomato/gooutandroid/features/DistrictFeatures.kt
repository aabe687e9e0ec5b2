package com.application.zomato.gooutandroid.features

import com.zomato.feature.ZomatoFeatureDelegate

class DistrictFeatures(
    val delegate: ZomatoFeatureDelegate,
    val isDebug: Boolean,
    val isDebugFlagEnabled: Boolean,
    val isInternalBuild: Boolean
) {
    var notificationBlockerValue: Long = 0L
}
