/*
 * Hosts the gift-card cart screen. onCreate registers two event-bus listeners. onViewCreated binds
 * the views, gets the view model through ViewModelFactory, passes it the request data from the
 * arguments, subscribes an observer to each of its LiveData streams and calls loadData last. Most
 * observers, decorations and listeners are built with this fragment, and they find its public view
 * fields and viewModel there. When the fragment is destroyed, posted Handler work is dropped, the
 * listeners are removed and an empty fragment result is published under the key
 * "GiftCartFragment".
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider

import app.rive.runtime.kotlin.a_2
import com.application.edition.commons.discovery.ui.UiActionHandler
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActionHandler
import com.zomato.android.zcommons.dialogs.DialogEventRouter
import com.zomato.android.zcommons.dialogs.DialogStateRouter
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.kits.zcommonscore.init.ZCommonsInit
import com.zomato.lifecycle.LifecycleObserveUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.StatusBarConfigHost
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ShadowUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.ItemSpacingDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetTouchItemDecoration
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.GiftCardEvents
import com.zomato.walletkit.giftCard.GiftCardEvents2
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModel
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

class GiftCartFragment : BaseFragment(), GiftCartCallbacks {

    /**
     * Stays null until onViewCreated. Callers go through safe calls, so a click that arrives
     * before then does nothing.
     */
    var viewModel: GiftCartViewModel? = null
    /**
     * Read from the "init_model" argument. It is null when that argument is missing or is not a
     * GiftCartRequestData.
     */
    private var requestData: GiftCartRequestData? = null
    /**
     * Created on first access and kept for the fragment's whole life, so the same adapter is
     * reattached when the view is recreated.
     */
    val adapter by lazy { UniversalAdapter() }
    var serviceType: String? = null

    /**
     * These view references are filled in onViewCreated by findViewById and stay null before that.
     */
    private var headerLayout: LinearLayout? = null
    var backArrow: ZIconFontTextView? = null
    var headerTitle: ZTextView? = null
    var cartButtonContainer: LinearLayout? = null
    var userErrorText: ZTextView? = null
    var refreshProgressContainer: LinearLayout? = null
    var recyclerView: ZTouchInterceptRecyclerView? = null
    @JvmField
    var payBillAnimContainer: View? = null
    var processingPaymentText: ZTextView? = null
    private var pendingHandler: Handler? = null
    @JvmField
    var cartButton: GenericCartButton? = null

    // The purchase flow this cart belongs to, from its arguments
    val flowId: String?
        get() = arguments?.getString("flow_id")
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    private var isCartAttached = false
    var noCvvFlowContainer: FrameLayout? = null
    var paymentSuccessView: View? = null
    private var uiHandler: Handler? = null
    private var backgroundShadow: View? = null

    /**
     * When ZCommonsInit has an instance, insets are applied to the header and the cart button
     * container. Otherwise the root listener returns the insets untouched, so no padding is added.
     * The default status bar config is applied only if the activity implements
     * StatusBarConfigHost.
     */
    override fun configureWindowInsets() {
        if (ZCommonsInit.instance != null) {
            WindowInsetsUtils.applyWindowInsets(this, view, headerLayout, cartButtonContainer)
        } else {
            view?.setOnApplyWindowInsetsListener { _, insets -> insets }
        }
        (activity as? StatusBarConfigHost)?.applyStatusBarConfig(StatusBarConfig.DEFAULT, activity)
    }

    override fun onUiReset() {
    }

    /**
     * Activity results go straight to the view model along with their request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel?.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * The listeners are registered here and not on the view, so they stay active while the view is
     * destroyed and recreated. They are removed in onDestroy. Their fields are property
     * initializers, so they already exist when this runs, even though they are declared at the end
     * of the class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.register(GiftCardEvents, eventListener)
        EventBus.register(GiftCardEvents2, cardEventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_gift_cart, container, false)
    }

    override fun onDestroy() {
        EventBus.unregister(GiftCardEvents, eventListener)
        EventBus.unregister(GiftCardEvents2, cardEventListener)

        // An empty bundle under "GiftCartFragment" tells any result listener on that key that the
        // cart has closed. It is sent before super.onDestroy.
        val bundle = Bundle()
        setFragmentResult("GiftCartFragment", bundle)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removes the header's insets listener so it no longer holds a reference to this view.
        headerLayout?.setOnApplyWindowInsetsListener(null)
        // Clear all pending UI callbacks and Handlers
        uiHandler?.removeCallbacksAndMessages(null)
        // A null token removes every pending runnable and message. Posted work then cannot touch
        // views after they are gone.
        pendingHandler?.removeCallbacksAndMessages(null)
        pendingHandler = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast turns a missing or mistyped argument into null, and that null is passed to
        // setRequestData.
        requestData = arguments?.getSerializable("init_model") as? GiftCartRequestData
        // The service type comes from the "x-service-type" argument and is null when that argument
        // is absent.
        serviceType = arguments?.getString("x-service-type")

        headerLayout = view.findViewById(R.id.llHeader)
        backArrow = view.findViewById(R.id.toolbar_arrow_back)
        headerTitle = view.findViewById(R.id.header_title)
        userErrorText = view.findViewById(R.id.userErrorText)
        cartButtonContainer = view.findViewById(R.id.cartButtonContainer)
        payBillAnimContainer = view.findViewById(R.id.payBillAnimContainer)
        cartButton = view.findViewById(R.id.genericCartButton)
        recyclerView = view.findViewById(R.id.recycler_view)
        refreshProgressContainer = view.findViewById(R.id.refreshProgressContainer)
        nitroOverlay = view.findViewById(R.id.overlay)
        cartButtonContainer = view.findViewById(R.id.cartButtonContainer)
        val pgFailureContainer = view.findViewById<FrameLayout>(R.id.pg_failure)
        processingPaymentText = view.findViewById(R.id.processingPaymentText)
        paymentSuccessView = view.findViewById(R.id.payment_success)
        noCvvFlowContainer = view.findViewById(R.id.no_cvv_flow_container)
        backgroundShadow = view.findViewById(R.id.bg_shadow)
        BaseFragment.setupViews(listOf(noCvvFlowContainer))
        val giftCartViewModel: GiftCartViewModel =
            ViewModelProvider(this, ViewModelFactory(this)).get(GiftCartViewModelImpl::class.java)
        viewModel = giftCartViewModel
        giftCartViewModel.setRequestData(requestData)
        // Each stream is observed with viewLifecycleOwner, which ties the subscription to the view
        // and not to the fragment. After onDestroyView, a new onViewCreated subscribes again.
        LifecycleObserveUtils.observe(giftCartViewModel.rvItemsLD, viewLifecycleOwner, ItemsObserver(ItemsCallback(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.nitroOverlayLD, viewLifecycleOwner, NitroOverlayObserver(this))
        LifecycleObserveUtils.observe(giftCartViewModel.headerDataLD, viewLifecycleOwner, HeaderObserver(HeaderLambda(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.cartButtonDataLD, viewLifecycleOwner, CartButtonObserver(this))
        LifecycleObserveUtils.observe(giftCartViewModel.openCardNoCvvFlow, viewLifecycleOwner, OpenCardFlowObserver(this))
        LifecycleObserveUtils.observe(giftCartViewModel.closeCardNoCvvFlow, viewLifecycleOwner, CloseCardFlowObserver(this))
        LifecycleObserveUtils.observe(
            giftCartViewModel.paymentSuccessfulLD,
            viewLifecycleOwner,
            PaymentSuccessObserver(PaymentSuccessLambda(this))
        )
        LifecycleObserveUtils.observe(
            giftCartViewModel.paymentFailureLD,
            viewLifecycleOwner,
            PaymentFailureObserver(PaymentFailureLambda(this))
        )
        LifecycleObserveUtils.observe(giftCartViewModel.actionEvent, viewLifecycleOwner, ActionObserver(ActionLambda(this)))
        LifecycleObserveUtils.observe(
            giftCartViewModel.startActivityForResult,
            viewLifecycleOwner,
            StartActivityObserver(this)
        )
        LifecycleObserveUtils.observe(giftCartViewModel.paymentInProgressLD, viewLifecycleOwner, ProgressObserver(ProgressLambda(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.showToastLD, viewLifecycleOwner, ToastObserver(ToastLambda(this)))
        LifecycleObserveUtils.observe(
            giftCartViewModel.startPlaceOrderProgress,
            viewLifecycleOwner,
            PlaceOrderProgressObserver(PlaceOrderProgressLambda(this))
        )
        LifecycleObserveUtils.observe(giftCartViewModel.stateLD, viewLifecycleOwner, UiActionObserver(UiActionHandler(this, 10)))
        LifecycleObserveUtils.observe(giftCartViewModel.messageLD, viewLifecycleOwner, DialogEventRouter(DeeplinkActionHandler(this, 12), 10))
        LifecycleObserveUtils.observe(giftCartViewModel.dialogLD, viewLifecycleOwner, DialogStateRouter(a_2(this, 14), 14))
        LifecycleObserveUtils.observe(giftCartViewModel.navigationLD, viewLifecycleOwner, RiveObserver(RiveActionLambda(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.actionLD, viewLifecycleOwner, ResultObserver(ResultCallback(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.triggerDeeplinkLD, viewLifecycleOwner, DeeplinkObserver(DispatchLambda(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.refreshLD, viewLifecycleOwner, CoreObserver(CoreLambda(this)))
        LifecycleObserveUtils.observe(giftCartViewModel.finishPageLD, viewLifecycleOwner, FinishPageObserver(FinishPageLambda(this)))
        // Each order id emitted here replaces the cart with its order summary.
        LifecycleObserveUtils.observe(giftCartViewModel.orderSummaryLD, viewLifecycleOwner) { openOrderSummary(it) }
        // The payment part of the cart button is scaled up by 5%, so a view 200px wide draws at
        // 210px. Its start padding uses the macro spacing, while the other three sides use femto.
        cartButton?.findViewById<View?>(R.id.cl_cart_payment)?.apply {
            this.scaleX = 1.05f
            this.scaleY = 1.05f
            val padding = ResourceUtils.getDimen(R.dimen.sushi_spacing_femto)
            this.setPadding(
                ResourceUtils.getDimen(R.dimen.sushi_spacing_macro),
                padding,
                padding,
                padding
            )
        }
        recyclerView?.itemAnimator = GiftCartItemAnimator()
        // The grid layout manager takes its span layout from SpanConfigProvider, which is built
        // with this fragment.
        recyclerView?.layoutManager = SpanLayoutConfigGridLayoutManager(
            context,
            spanLayoutConfigProvider = SpanConfigProvider(this)
        ).apply {
            isUsingSpansToEstimateScrollbarDimensions = true
        }
        recyclerView?.adapter = adapter
        // Items fall into place through this layout animation when the list lays them out.
        recyclerView?.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        // The horizontal and top padding use spacing dimensions. The bottom uses size_100, which
        // gives the last items extra space below them.
        recyclerView?.setPadding(
            ResourceUtils.getDimen(R.dimen.sushi_spacing_base),
            ResourceUtils.getDimen(R.dimen.sushi_spacing_extra),
            ResourceUtils.getDimen(R.dimen.sushi_spacing_base),
            ResourceUtils.getDimen(R.dimen.size_100)
        )
        // Decorations are applied in the order they are added: spacing first, then the click and
        // touch handlers. The spacing decoration is given the same adapter the list uses.
        recyclerView?.addItemDecoration(
            ItemSpacingDecoration(GiftCardUiConstants(adapter = adapter))
        )

        recyclerView?.addItemDecoration(
            SnippetItemDecoration(
                SnippetClickHandler(this)
            )
        )
        recyclerView?.addItemDecoration(
            SnippetTouchItemDecoration(
                SnippetTouchHandler(this)
            )
        )
        // Taps on the cart button reach this fragment through the listener built with it.
        cartButton?.setCartButtonActionListener(CartButtonClickListener(this))

        // Gives the progress bar inside the pay-bill container a rounded grey_200 background and
        // stroke. This is skipped when either view is missing.
        payBillAnimContainer?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)?.let {
            AtomicViewUtils2.setRoundedBackgroundWithStroke(
                it,
                it.resources.getColor(R.color.sushi_grey_200),
                it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_alone),
                it.resources.getColor(R.color.sushi_grey_200),
                it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            )
        }

        // INVISIBLE hides the shadow but keeps its space in the layout, so nothing around it
        // moves.
        if (ShadowUtils.shouldHideBackgroundShadow()) {
            backgroundShadow?.visibility = View.INVISIBLE
        } else {
            backgroundShadow?.visibility = View.VISIBLE
        }

        // Runs after the adapter and every observer are in place, so the first results have
        // somewhere to go.
        viewModel?.loadData(null)
    }

    // The paid order's summary takes the cart's place
    fun openOrderSummary(orderId: String) {
        // Fragment.id is the container this cart was added to, so the summary takes its slot.
        // Without addToBackStack the cart fragment is removed, and its onDestroy publishes the
        // empty result. commit is asynchronous.
        parentFragmentManager.beginTransaction()
            .replace(id, GiftCardOrderSummaryFragment.newInstance(orderId, "gift_cart"))
            .commit()
    }

    /**
     * These listeners are built when the fragment is constructed, so they exist before onCreate
     * registers them and until onDestroy unregisters them.
     */
    private val cardEventListener = HeaderComponentsCallback(this)
    private val eventListener: PaymentEventListener = PaymentEventListener(this)

    companion object
}
