/*
 * Java-callable static entry point that asks the config module for a feature factory.
 */
package com.application.zomato.gooutandroid.features

import android.content.Context
import com.zomato.feature.FeatureFactory

object FeatureFactoryProvider {
    @JvmStatic
    fun create(module: ConfigModule, features: DistrictFeatures, context: Context): FeatureFactory =
        module.provideFeatureFactory(features, context)
}
