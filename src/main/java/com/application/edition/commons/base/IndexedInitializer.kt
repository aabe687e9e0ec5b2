package com.application.edition.commons.base

import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.zomato.gooutandroid.features.DistrictFeatures

// Builds, on first use, the object its id names
class IndexedInitializer(private val features: DistrictFeatures, private val id: Int) : () -> Any {
    override fun invoke(): Any = when (id) {
        6 -> NotificationBlockerHelper(features)
        else -> throw AssertionError(id)
    }
}
