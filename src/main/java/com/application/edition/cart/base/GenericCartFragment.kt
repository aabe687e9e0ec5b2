/*
 * Builds the cart page in code: a list taking the spare height, a total line and a pay button.
 * Each cart the view model emits refills the list, rewrites the total and sets whether pay works.
 * Codes from the coupon sheet go to applyCoupon, and the sheet, found by its tag, is told the
 * outcome. The cart is fetched on first creation, and after recreation only if none has arrived.
 */
package com.application.edition.cart.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.payment.GenericCartPaymentHelperImpl
import com.application.edition.commons.bottomsheet.BottomSheetOpener
import com.application.edition.commons.utils.ActivityHandler
import com.application.edition.promo.bottomsheet.ApplyCouponBottomSheet
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

// A cart page: its items, its coupon row, its total and the button that pays for it
open class GenericCartFragment : Hilt_GenericCartFragment(), TextButtonSnippetType2.Interaction {
    @JvmField
    var commonUtils: ActivityHandler? = null

    // What the cart's snippets report their taps to
    @JvmField
    val snippetInteraction: Any = this

    private val genericCartViewModel: GenericCartViewmodel by viewModels()

    fun getCartViewModel(): GenericCartViewmodel = genericCartViewModel

    /**
     * Made on first read, which happens when onCreateView gives it to the list; getCurrentAdapter
     * returns this same instance.
     */
    val adapter: UniversalAdapter by lazy(CartBranchAltFunction(this, 0) as () -> UniversalAdapter)

    /**
     * Made on the first tap of the pay button, not when the page opens.
     */
    val paymentHelper: GenericCartPaymentHelperImpl by lazy(CartBranchFunction(this, 0) as () -> GenericCartPaymentHelperImpl)

    var totalView: TextView? = null
    var payButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GenericCartFragment.adapter
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        totalView = TextView(context)
        root.addView(totalView)
        payButton = Button(context).apply {
            text = getString(R.string.cart_pay)
            setOnClickListener { paymentHelper.startPayment() }
        }
        root.addView(payButton)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        genericCartViewModel.cart.observe(viewLifecycleOwner) { cart ->
            adapter.setItems(cart?.items.orEmpty() + listOfNotNull<UniversalRvData>(cart?.coupon))
            // Amounts are in hundredths: a total of 12345 shows as 123.45, and a null total clears
            // the text.
            totalView?.text = cart?.totalAmount?.let { getString(R.string.cart_total, "%.2f".format(it / 100.0)) }
            // Pay works only for a positive total, so a null or zero total turns it off.
            payButton?.isEnabled = (cart?.totalAmount ?: 0L) > 0L
        }
        // A code applied in the coupon sheet goes to the back end; the sheet hears the answer
        parentFragmentManager.setFragmentResultListener(ApplyCouponBottomSheet.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewLifecycleOwner.lifecycleScope.launch {
                // applyCoupon suspends, hence the coroutine in the view's lifecycle scope; a
                // missing code is passed on as null.
                val isApplied = genericCartViewModel.applyCoupon(arguments?.getString(ARG_CART_IDENTIFIER), result.getString(ApplyCouponBottomSheet.RESULT_CODE))
                (parentFragmentManager.findFragmentByTag(BottomSheetOpener.OPEN_APPLY_COUPON) as? ApplyCouponBottomSheet)?.onCouponAnswered(isApplied)
            }
        }
        // After recreation the view model still holds its cart, so a fetch runs again only if no
        // cart has arrived.
        if (savedInstanceState == null || genericCartViewModel.cart.value == null) genericCartViewModel.load(arguments?.getString(ARG_CART_IDENTIFIER))
    }

    // The coupon row's button runs its action (the coupon sheet) through the app's click handling
    override fun onTextButtonType2Clicked(clickAction: ActionItemData?) {
        val activity = activity ?: return
        // Until the app sets the communicator it is null and the tap does nothing.
        androidx.cardview.widget.a_2.a?.handleAction(WeakReference(activity), clickAction)
    }

    override fun getCurrentAdapter(): UniversalAdapter = adapter

    /**
     * Draws each cart item as one text row of title and amount joined by two spaces, so Tea with
     * 250 shows Tea  2.50; a missing part is left out.
     */
    class CartItemRenderer : BaseViewRenderer<CartItem>(CartItem::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: CartItem, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = listOfNotNull(item.title, item.amount?.let { "%.2f".format(it / 100.0) }).joinToString("  ")
        }
    }

    companion object {
        /**
         * Argument key for the cart's identifier, read both to load the cart and to apply a
         * coupon.
         */
        const val ARG_CART_IDENTIFIER = "cart_identifier"

        // Cart rows are drawn by every adapter made from the UI kit's renderers
        init {
            // Runs once, when the companion is first initialised, so the factory is added a single
            // time per process.
            EdDataUtils.rendererFactories.add { CartItemRenderer() }
        }
    }
}
