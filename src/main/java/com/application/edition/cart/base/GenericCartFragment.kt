package com.application.edition.cart.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.payment.GenericCartPaymentHelperImpl
import com.application.edition.commons.utils.ActivityHandler
import com.application.zomato.eduikit.utils.EdDataUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

// A cart page: its items and the button that pays for them
open class GenericCartFragment : Hilt_GenericCartFragment() {
    @JvmField
    var commonUtils: ActivityHandler? = null

    // What the cart's snippets report their taps to
    @JvmField
    val snippetInteraction: Any = this

    private val genericCartViewModel: GenericCartViewmodel by viewModels()

    fun getCartViewModel(): GenericCartViewmodel = genericCartViewModel

    val adapter: UniversalAdapter by lazy(CartBranchAltFunction(this, 0) as () -> UniversalAdapter)

    val paymentHelper: GenericCartPaymentHelperImpl by lazy(CartBranchFunction(this, 0) as () -> GenericCartPaymentHelperImpl)

    var payButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GenericCartFragment.adapter
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        payButton = Button(context).apply { setOnClickListener { paymentHelper.startPayment() } }
        root.addView(payButton)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        genericCartViewModel.cart.observe(viewLifecycleOwner) { cart ->
            adapter.setItems(cart?.items.orEmpty())
            payButton?.isEnabled = (cart?.totalAmount ?: 0L) > 0L
        }
        if (savedInstanceState == null) genericCartViewModel.load(arguments?.getString(ARG_CART_IDENTIFIER))
    }

    override fun getCurrentAdapter(): UniversalAdapter = adapter

    class CartItemRenderer : BaseViewRenderer<CartItem>(CartItem::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindView(item: CartItem, holder: RecyclerView.ViewHolder) {
            (holder.itemView as TextView).text = listOfNotNull(item.title, item.amount?.let { "%.2f".format(it / 100.0) }).joinToString("  ")
        }
    }

    companion object {
        const val ARG_CART_IDENTIFIER = "cart_identifier"

        // Cart rows are drawn by every adapter made from the UI kit's renderers
        init {
            EdDataUtils.rendererFactories.add { CartItemRenderer() }
        }
    }
}
