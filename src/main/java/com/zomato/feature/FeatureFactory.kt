/*
 * Only holds a context and a ZomatoFeatureDelegate; it has no methods.
 */
package com.zomato.feature

import android.content.Context

class FeatureFactory(val context: Context, val delegate: ZomatoFeatureDelegate)
