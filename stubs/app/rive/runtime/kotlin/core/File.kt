// Stand-in for app.rive:rive-android: not served by the registries here (its POM imports a Compose BOM that is not served).
package app.rive.runtime.kotlin.core

// A loaded .riv file: the runtime keeps its bytes.
class File(val bytes: ByteArray)
