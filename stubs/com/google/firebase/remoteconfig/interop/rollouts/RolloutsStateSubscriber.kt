// Stand-in for firebase-config-interop's RolloutsStateSubscriber (that artifact is not served by the registries reached here).
package com.google.firebase.remoteconfig.interop.rollouts

fun interface RolloutsStateSubscriber {
    fun onRolloutsStateChanged(rolloutsState: RolloutsState)
}
