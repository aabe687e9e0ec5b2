// Stand-in for facebook-core's GpsAraTriggersManager (17.1+, newer than the served 17.0.0): the state its feature check sets up.
package com.facebook.appevents.gps.ara

import com.facebook.appevents.gps.GpsDebugLogger

object GpsAraTriggersManager {
    @JvmStatic
    var enabled = false

    @JvmStatic
    lateinit var gpsDebugLogger: GpsDebugLogger

    // Where triggers are registered once the feature is on
    @JvmStatic
    lateinit var serverUri: String
}
