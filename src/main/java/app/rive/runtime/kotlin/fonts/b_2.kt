/*
 * Acts as a one-argument function whose body is chosen by kind: it returns a map entry's value,
 * tests a ViewHolder for ViewHolderTypeMarker, or configures a JSON builder. Any other kind
 * returns false.
 */
package app.rive.runtime.kotlin.fonts

import androidx.recyclerview.widget.RecyclerView
import com.zomato.kmm.jtables.utils.JTablesSerialization
import com.zomato.ui.atomiclib.utils.rv.interfaces.ViewHolderTypeMarker
import kotlinx.serialization.json.JsonBuilder

/**
 * Holds several small function bodies; [kind] selects the one that runs.
 */
class b_2(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return (arg as Map.Entry<*, *>).value
            1 -> {
                val viewHolder = arg as RecyclerView.ViewHolder
                return viewHolder is ViewHolderTypeMarker
            }
            2 -> {
                val builder = arg as JsonBuilder
                // With explicitNulls off, null properties are left out of the encoded JSON.
                // encodeDefaults makes the encoder write properties even when they hold their
                // default values.
                builder.explicitNulls = false
                builder.encodeDefaults = true
                builder.serializersModule = JTablesSerialization.module
                return Unit
            }
            else -> return false
        }
    }
}
