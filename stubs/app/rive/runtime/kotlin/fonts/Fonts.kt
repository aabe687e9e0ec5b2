// Stand-in for app.rive:rive-android: not served by the registries here (its POM imports a Compose BOM that is not served).
package app.rive.runtime.kotlin.fonts

class Fonts {
    // A system font as the runtime lists it; name is its file name.
    data class Font(val name: String)
}
