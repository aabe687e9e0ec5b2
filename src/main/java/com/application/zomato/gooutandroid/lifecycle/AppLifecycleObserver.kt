/*
 * Holds the location helper it is built with; no methods are declared.
 */
package com.application.zomato.gooutandroid.lifecycle

import com.application.zomato.gooutandroid.location.LocationHelper

class AppLifecycleObserver(val locationHelper: LocationHelper)
