// Stand-in for play-services-cast-framework (not served by the registries reached here): only what the app calls.
package com.google.android.gms.cast.framework

open class Session(val sessionId: String?)
