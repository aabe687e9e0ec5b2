// Stand-in for facebook-core's GpsDebugLogger (17.1+, newer than the served 17.0.0): wraps the SDK's internal events logger.
package com.facebook.appevents.gps

import android.content.Context
import com.facebook.appevents.InternalAppEventsLogger

class GpsDebugLogger(context: Context) {
    private val internalAppEventsLogger = InternalAppEventsLogger(context)
}
