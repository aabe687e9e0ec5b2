/*
 * Builds the feature factory from the app context and the district features' delegate.
 */
package com.application.zomato.gooutandroid.features

import android.content.Context
import com.zomato.feature.FeatureFactory

class ConfigModule {
    fun provideFeatureFactory(features: DistrictFeatures, context: Context): FeatureFactory =
        FeatureFactory(context, features.delegate)
}
