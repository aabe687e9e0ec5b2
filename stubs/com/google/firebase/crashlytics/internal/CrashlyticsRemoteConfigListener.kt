// Stand-in for firebase-crashlytics 18.6's CrashlyticsRemoteConfigListener (18.4.3 is built; 18.6 is not served by the
// registries reached here): keeps the rollouts state that Remote Config last handed it, for crash reports.
package com.google.firebase.crashlytics.internal

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

class CrashlyticsRemoteConfigListener : RolloutsStateSubscriber {
    var rolloutsState: RolloutsState? = null
        private set

    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        this.rolloutsState = rolloutsState
    }
}
