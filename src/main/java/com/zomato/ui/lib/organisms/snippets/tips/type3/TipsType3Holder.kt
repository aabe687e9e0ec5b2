/*
 * A vertical LinearLayout bound through setData: a title, one tappable TextView per amount, an
 * input amount and a reset button. setData stores the data first because bindInputAmount and
 * bindResetButton read currentData rather than take it as an argument. Amount taps call
 * interaction directly, while the reset button's listener is built in init from this holder and
 * 15.
 */
package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.checkbox.type3.ClickRouter
import com.zomato.ui.atomiclib.utils.rv.helper.RvDataBindable

class TipsType3Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), RvDataBindable<TipsSnippetDataType3> {
    @JvmField
    var currentData: TipsSnippetDataType3? = null

    var interaction: Interaction? = null

    val titleView = TextView(context)
    // One tappable pill per tip amount
    val amountsView = LinearLayout(context)
    val inputAmountView = TextView(context)
    val resetButton = Button(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(amountsView)
        addView(inputAmountView)
        addView(resetButton)
        resetButton.setOnClickListener(ClickRouter(this, 15))
    }

    override fun setData(data: TipsSnippetDataType3?) {
        currentData = data
        titleView.text = data?.title?.text
        // Cleared on each bind, so rebinding replaces the pills instead of adding more; null or
        // empty amounts leave none.
        amountsView.removeAllViews()
        data?.amounts.orEmpty().forEach { amount ->
            amountsView.addView(TextView(context).apply {
                text = amount
                // These values are raw pixels, not dp, so the pills' padding varies with screen
                // density.
                setPadding(24, 12, 24, 12)
                // Reads currentData and interaction at tap time. Each pill passes its own string,
                // so tapping the pill for "50" passes "50".
                setOnClickListener { interaction?.onTipSelected(currentData, amount) }
            })
        }
        bindInputAmount()
        bindResetButton()
    }

    fun bindInputAmount() {
        inputAmountView.text = currentData?.inputAmount
    }

    fun bindResetButton() {
        val button = currentData?.resetButton
        resetButton.text = button?.text
        resetButton.visibility = if (button == null) View.GONE else View.VISIBLE
    }

    interface Interaction {
        fun onResetTipButtonClicked(data: TipsSnippetDataType3?)
        fun onTipSelected(data: TipsSnippetDataType3?, amount: String)
    }
}
