/*
 * Defines a payments page section header: its data, a TextView to draw it, and a callback for
 * clicks on it.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.textheader

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Being Serializable lets the header data travel in a Bundle or Intent.
 */
data class TextHeaderData(val title: String? = null) : UniversalRvData, Serializable

// A section title of the payments page
class TextHeaderSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    interface Interaction {
        fun onTextHeaderClicked(data: TextHeaderData)
    }
}
