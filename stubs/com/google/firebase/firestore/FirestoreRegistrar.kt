// Stand-in for Firestore's FirestoreRegistrar (firebase-firestore is not served by the registries reached here): its component factory, under the short name the shrunk build calls it by.
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer

class FirestoreRegistrar {
    // The per-app holder of Firestore instances, one per database
    class FirestoreMultiDbComponent(val context: Context, val app: FirebaseApp)

    companion object {
        @JvmStatic
        fun a(container: ComponentContainer): FirestoreMultiDbComponent =
            FirestoreMultiDbComponent(container.get(Context::class.java), container.get(FirebaseApp::class.java))
    }
}
