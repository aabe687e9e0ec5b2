/*
 * Wraps a single tag and serves three interfaces, each casting tag to its own type. As an
 * OutputConfig it returns tag as the encoder's MediaFormat, which is how N kind 0 uses it. As a
 * Volley error listener it passes the string tag and the error to a static function on
 * RiveAnimationView. As an insets listener it pads a country selector's root layout and bottom
 * container.
 */
package androidx.camera.video.internal.encoder

import android.media.MediaFormat
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.rive.runtime.kotlin.RiveAnimationView
import com.android.volley.VolleyError
import com.application.zomato.district.internal.LibraryInternals
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.zomato.ui.atomiclib.utils.ViewUtils

public class Q(
    val tag: Any,
) : com.android.volley.Response.ErrorListener,
    androidx.core.view.OnApplyWindowInsetsListener,
    OutputConfig {
    // tag must be the encoder's output format here.
    override fun getMediaFormat(): MediaFormat = tag as MediaFormat

    override fun onErrorResponse(error: VolleyError) {
        LibraryInternals.callStatic<Any?>(RiveAnimationView::class.java, "loadFromNetwork\$lambda\$5", tag as String, error)
    }

    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val insets = compat.getInsets(7)
        val fragment = tag as CountrySelectorFragment
        // The top inset goes to the root layout and the bottom inset to the bottom container. Each
        // step is skipped when the binding or its view is null, the binding is read again for the
        // second step, and the insets are returned unconsumed.
        val binding = fragment.binding
        if (binding != null) {
            val rootLayout = binding.rootLayout
            if (rootLayout != null) {
                rootLayout.setPadding(0, insets.top, 0, 0)
            }
        }
        val currentBinding = fragment.binding
        if (currentBinding != null) {
            ViewUtils.updatePadding(currentBinding.bottomContainer, bottom = insets.bottom)
        }
        return compat
    }
}
