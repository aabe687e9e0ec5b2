// Stand-in for app.rive:rive-android: not served by the registries here (its POM imports a Compose BOM that is not served).
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.rive.runtime.kotlin.core.File

open class RiveAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var file: File? = null
        private set

    fun setRiveFile(file: File) {
        this.file = file
        invalidate()
    }
}
