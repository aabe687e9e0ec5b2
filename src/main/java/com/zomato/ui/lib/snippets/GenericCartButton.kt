/*
 * Inflates the cart footer layout into itself, finds its views once in a Holder, and wires the two
 * tap targets in init. A tap on the payment section calls the Callback, and a tap on the action
 * area goes through a DispatchingClickListener given the Holder. setCartButtonData then fills
 * every view from one GenericCartButtonData and can be called again to rebind. The listeners are
 * read when a tap happens, not when they are set, so they can be set before or after the data.
 */
package com.zomato.ui.lib.snippets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.application.edition.login.ui.fragment.DispatchingClickListener
import com.application.zomato.district.R
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.setTextData
import java.io.Serializable

/**
 * Cart footer: the chosen payment method on the left and the checkout action on the right.
 */
open class GenericCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Gson parses this from JSON, and the hide flag is private so callers read it as a plain
     * Boolean in which null counts as false.
     */
    data class GenericCartButtonData(
        @SerializedName("payment_title")
        var paymentTitle: TextData? = null,
        @SerializedName("payment_subtitle")
        var paymentSubtitle: TextData? = null,
        @SerializedName("button")
        var buttonData: ButtonData? = null,
        @SerializedName("top_radius")
        var topRadius: Float? = null,
        @SerializedName("should_hide_payment_section")
        private var hidePaymentSection: Boolean? = null,
    ) : Serializable {
        fun setShouldHidePaymentSection(hide: Boolean) {
            hidePaymentSection = hide
        }

        /**
         * Reads false for both null and false, and writing it always stores a non-null value.
         */
        var shouldHidePaymentSection: Boolean
            get() = hidePaymentSection == true
            /**
             * This setter needs its own JVM name because the default setter name would clash with
             * the setShouldHidePaymentSection function above.
             */
            @JvmName("updateShouldHidePaymentSection")
            set(hide) {
                hidePaymentSection = hide
            }

        fun shouldHidePaymentSection(): Boolean = hidePaymentSection == true
    }

    // Taps on the items of the cart's sticky footer
    interface Interaction {
        fun onFooterItemClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, nativeActionData: Any?)
    }

    @JvmField
    var interaction: Interaction? = null

    interface CartButtonActionListener {
        fun onCartButtonClicked()
    }

    // Hosts that handle the whole button's tap themselves
    interface GenericCartButtonListener {
        fun handleClick()
    }

    interface Callback {
        fun onPaymentSectionClicked()
    }

    /**
     * Holds the bound views; a tap on the action area reaches [onCartButtonClicked].
     */
    inner class Holder(root: View) {
        /**
         * Each lookup fails at construction if the inflated layout lacks its id.
         */
        val paymentSection: View = ViewCompat.requireViewById<View>(root, R.id.cl_cart_payment)
        val paymentTitle: ZTextView = ViewCompat.requireViewById<ZTextView>(root, R.id.tv_payment_title)
        val paymentSubtitle: ZTextView = ViewCompat.requireViewById<ZTextView>(root, R.id.tv_payment_subtitle)
        val actionContainer: View = ViewCompat.requireViewById<View>(root, R.id.ll_cart_action)
        val actionText: ZTextView = ViewCompat.requireViewById<ZTextView>(root, R.id.tv_action_text)

        fun onCartButtonClicked() {
            // Does nothing while no CartButtonActionListener is set.
            actionListener?.onCartButtonClicked()
        }
    }

    /**
     * Assigned once in init after inflation, and every setter and listener works on these views.
     */
    private val holder: Holder
    private var actionListener: CartButtonActionListener? = null
    private var callback: Callback? = null

    var cartButtonData: GenericCartButtonData? = null
        private set

    init {
        // With attachToRoot true the layout becomes this view's child and inflate returns this
        // view, so the Holder searches this view's own tree.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_generic_cart_button, this, true)
        holder = Holder(root)
        holder.actionContainer.setOnClickListener(DispatchingClickListener(holder, 24))
        // With no Callback set, a tap on the payment section does nothing.
        holder.paymentSection.setOnClickListener { callback?.onPaymentSectionClicked() }
    }

    fun setCartButtonActionListener(listener: CartButtonActionListener?) {
        actionListener = listener
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * The action area is filled with the button's colour; [GenericCartButtonData.topRadius] (dp)
     * rounds its corners.
     */
    fun setCartButtonData(data: GenericCartButtonData?) {
        cartButtonData = data
        // A null data or a true hide flag removes the section, while a null flag shows it.
        holder.paymentSection.visibility =
            if (data == null || data.shouldHidePaymentSection()) View.GONE else View.VISIBLE
        holder.paymentTitle.setTextData(ZTextData.create(23, data?.paymentTitle))
        holder.paymentSubtitle.setTextData(ZTextData.create(12, data?.paymentSubtitle))

        val button = data?.buttonData
        holder.actionText.setTextData(
            ZTextData.create(44, TextData(text = button?.text, color = button?.color, font = button?.font), R.color.sushi_white)
        )
        // The area stays enabled unless isActionDisabled returns exactly 1, so a missing button
        // leaves it enabled.
        holder.actionContainer.isEnabled = button?.isActionDisabled() != 1
        holder.actionContainer.background = GradientDrawable().apply {
            // With no topRadius, the 8 dp default is converted to pixels, and this single radius
            // rounds all four corners.
            cornerRadius = dpToPx(data?.topRadius ?: DEFAULT_RADIUS_DP)
            // A button colour that cannot be resolved falls back to sushi_red_500.
            color = ColorStateList.valueOf(
                context.getColorFromData(button?.bgColor) ?: ContextCompat.getColor(context, R.color.sushi_red_500)
            )
        }
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 8f
    }
}
