package androidx.camera.view

// App code the shrinker placed here: takes each value an observer is handed
interface ValueForwarder {
    fun forwardValue(value: Any?)
}
