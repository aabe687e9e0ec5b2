// Stand-in for firebase-config-interop's FirebaseRemoteConfigInterop (that artifact is not served by the registries reached here).
package com.google.firebase.remoteconfig.interop

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

interface FirebaseRemoteConfigInterop {
    fun registerRolloutsStateSubscriber(namespace: String, subscriber: RolloutsStateSubscriber)
}
