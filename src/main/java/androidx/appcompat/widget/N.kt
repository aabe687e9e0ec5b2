package androidx.appcompat.widget

/**
 * App state that the shrinker placed here: the app's kit communicator, set once at start.
 */
object N {
    lateinit var communicator: Any
}
