/*
 * Renders a type 2 aerobar as a horizontal row with one text view per media container. interaction
 * comes in through the constructor, while listener is set afterwards. Each setData call stores the
 * item, drops the old views and builds new ones.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

// Shows the media tiles of a type 2 aerobar; a tile tap routes that tile's action
class AerobarMediaPresenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs), RvDataBindable<DTAerobarType2Data> {

    interface Interaction {
        fun handleClickAction(clickAction: ActionItemData?)
    }

    interface AerobarMediaListener {
        fun onAerobarClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var listener: AerobarMediaListener? = null

    @JvmField
    var data: DTAerobarType2Data? = null

    init {
        orientation = HORIZONTAL
    }

    override fun setData(data: DTAerobarType2Data?) {
        this.data = data
        // Without this, rebinding a recycled view would append tiles after those of its previous
        // item.
        removeAllViews()
        // A null item or a null list leaves the row empty.
        data?.mediaContainers?.forEach { container ->
            addView(TextView(context).apply {
                text = container.title?.text
                // Each tile's listener is handed this presenter and its own container.
                setOnClickListener(CaseClickListener(0, this@AerobarMediaPresenter, container))
            })
        }
    }
}
