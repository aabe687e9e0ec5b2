/*
 * Holds a context and the features object it is built with; nothing else.
 */
package com.application.zomato.gooutandroid.location

import android.content.Context
import com.application.zomato.gooutandroid.features.DistrictFeatures

class LocationHelper(val context: Context, val features: DistrictFeatures)
