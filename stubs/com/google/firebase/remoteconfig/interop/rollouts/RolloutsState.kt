// Stand-in for firebase-config-interop's RolloutsState (that artifact is not served by the registries reached here): the rollouts a device is in, handed to subscribers.
package com.google.firebase.remoteconfig.interop.rollouts

abstract class RolloutsState
