/*
 * Bridges three callback contracts onto one held object: Cast session callbacks, a
 * location-priority provider and a measurement check. Each method casts the held object to the
 * type it needs, so a caller must pass an object of the right type for the interface it uses.
 * Among the session callbacks only a failed start does any work, by closing the expanded
 * controller.
 */
package com.application.zomato.gooutandroid

import android.text.TextUtils
import com.jalmevel.dining.utils.DiningLocationPriority
import com.google.android.gms.cast.framework.CastSession as c_2
import com.google.android.gms.cast.framework.SessionManagerListener as j_2
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.google.android.gms.measurement.internal.K
import com.google.android.gms.measurement.internal.z0
import com.zomato.android.locationkit.fetcher.LocationPriorityProvider

// The held object is the app, an expanded controller activity or a measurement instance, depending on use.
class CastSessionAdapter(private val sessionActivity: Any) : j_2<c_2>, LocationPriorityProvider, K {
  /**
   * Empty, like every session callback here except a failed start.
   */
  override fun onSessionStarting(castSession: c_2) {

  }

  override fun getDistrictApp(): DistrictApp {
    // The unchecked cast throws ClassCastException when the held object is not a DistrictApp.
    return sessionActivity as DistrictApp
  }

  override fun getLocationPriority(): DiningLocationPriority {
    // Always GPS, whatever object is held.
    return DiningLocationPriority.GPS
  }

  override fun onSessionStarted(castSession: c_2, stringId: String?) {

  }

  override fun onSessionStartFailed(castSession: c_2, errCode: Int) {
    (sessionActivity as ExpandedControllerActivity).finish()
  }

  override fun onSessionEnding(castSession: c_2) {

  }

  override fun onSessionResumed(castSession: c_2, fetchResumed: Boolean) {

  }

  override fun onSessionResuming(castSession: c_2, appId: String?) {

  }

  override fun onSessionResumeFailed(castSession: c_2, errCode: Int) {

  }

  override fun onSessionEnded(castSession: c_2, errCode: Int) {

  }

  override fun onSessionSuspended(castSession: c_2, errCode: Int) {

  }

  // True only when the measurement's string field is empty and its logger accepts level 3.
  override fun h(): Boolean {
    val measurement = sessionActivity as z0
    if (TextUtils.isEmpty(measurement.b)) {
      val logger = measurement.i
      z0.d(logger)
      if (logger.x(3)) {
        return true
      }
    }
    return false
  }
}
