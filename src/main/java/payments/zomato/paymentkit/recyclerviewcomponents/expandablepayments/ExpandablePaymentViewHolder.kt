/*
 * Binds the fold state of an expandable payment row: the details view and the chevron's icon text
 * both follow one flag.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R

// The chevron shows the state: down while folded, up while open
class ExpandablePaymentViewHolder(
    itemView: View,
    val expandIcon: TextView,
    val detailsView: View,
) : RecyclerView.ViewHolder(itemView) {

    fun setExpanded(expanded: Boolean, option: ExpandablePaymentOption) {
        // GONE takes the details out of the layout, so a folded row shrinks rather than keeping
        // blank space.
        detailsView.visibility = if (expanded) View.VISIBLE else View.GONE
        expandIcon.setText(if (expanded) R.string.icon_font_chevron_up_large else R.string.icon_font_chevron_down_large)
    }
}
