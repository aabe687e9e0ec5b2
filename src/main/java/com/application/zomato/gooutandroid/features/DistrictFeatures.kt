package com.application.zomato.gooutandroid.features

import com.zomato.feature.ZomatoFeatureDelegate

class DistrictFeatures(
    val delegate: ZomatoFeatureDelegate,
    val isDebug: Boolean,
    val isDebugFlagEnabled: Boolean,
    val isInternalBuild: Boolean
) {
    var notificationBlockerValue: Long = 0L

    // Picks how downloaded images are cached: 1 automatic, 2 data, 3 all, 4 resource, 5 none
    var cacheStrategyFlag: Long = 0L
}
