/*
 * Hosts a wallet cart screen. onViewCreated looks up the layout's views into nullable fields,
 * reads the service type and init model from the arguments, gets the cart view model from a
 * ViewModelProvider, binds a handler to each of its LiveData streams and then calls loadPage.
 * After that the view model drives the screen through those streams, and results of started
 * activities flow back to it through onActivityResult. A dispatcher stays registered on the event
 * bus for WalletEvent from onCreate to onDestroy, outliving any single view, while the handler and
 * the lifecycle callback are cleared in onDestroyView and set up again with the next view.
 */
package com.zomato.walletkit.wallet.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.aerobar.AerobarCallback
import com.application.edition.commons.base.BaseActionCallback
import com.application.edition.commons.discovery.ui.ResultCallback
import com.application.edition.login.ui.fragment.LoginFragmentCallback
import com.application.edition.promo.bottomsheet.PromoBottomSheetCallback
import com.application.zomato.district.R
import com.zomato.android.zcommons.dialogs.DialogObserver
import com.zomato.android.zcommons.dialogs.DialogObserverAdapter
import com.zomato.android.zcommons.faq.views.FaqDataObserver
import com.zomato.android.zcommons.faq.views.FaqEventObserver
import com.zomato.android.zcommons.faq.views.FaqStateObserver
import com.zomato.android.zcommons.genericForm.GenericFormCallbackObserver
import com.zomato.android.zcommons.genericForm.GenericFormFunctionObserver
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetCallbackObserver
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetFunctionObserver
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetObserverAdapter
import com.zomato.android.zcommons.genericbottomsheet.GenericBottomSheetObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormBottomSheetDataObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormBottomSheetEventObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormBottomSheetObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormBottomSheetObserverAdapter
import com.zomato.android.zcommons.genericformbottomsheet.FormBottomSheetStateObserver
import com.zomato.android.zcommons.genericlisting.view.GenericListingDataObserver
import com.zomato.android.zcommons.genericlisting.view.GenericListingEventObserver
import com.zomato.android.zcommons.otpBottomSheet.OtpBottomSheetObserver
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.ScratchCardObserverAdapter
import com.zomato.android.zcommons.referralScratchCard.view.CallbackDispatcher
import com.zomato.android.zcommons.zStories.StoriesObserver
import com.zomato.chatsdk.activities.ChatActivityEventObserver
import com.zomato.chatsdk.activities.ChatActivityObserver
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.ZomatoPayCallback
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.lifecycle.LifecycleObserveUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.WindowInsetsHelper
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.utils.WalletEvent

/**
 * Open so it can be subclassed; every view reference is nullable because it is assigned only in
 * onViewCreated, stays null before then, and is null when its id is not in the inflated layout.
 */
open class ZWalletCartFragment : BaseFragment() {
    var progressBar: ProgressBar? = null
    var bottomButton: ZButton? = null
    var headerButton: ZButton? = null
    var toolbarBackArrow: ZIconFontTextView? = null
    var headerTitle: ZTextView? = null
    var paymentSuccessView: View? = null
    var snackbar: SnackbarSnippetType3? = null
    var bgShadow: View? = null
    var pageContainer: LinearLayout? = null
    @JvmField
    var viewModel: ZWalletBaseCartVM? = null
    var initModel: ZWalletActivity.InitModel? = null
    /**
     * Not given a value in this class, only cleared; onDestroyView drops all its pending work
     * before nulling it, so nothing posted to it runs against a torn-down view.
     */
    var handler: Handler? = null
    var serviceType: String? = null
    var payBillAnimContainer: View? = null
    var cartButton: GenericCartButton? = null
    var centerImage: ZRoundedImageView? = null
    var centerTitle: ZTextView? = null
    var bottomViewContainer: FrameLayout? = null
    var cartButtonContainer: FrameLayout? = null
    var parentLayout: ConstraintLayout? = null
    var headerContainer: LinearLayout? = null
    var refreshProgressContainer: LinearLayout? = null
    var cartInputView: ZWalletCartInputView? = null
    var infoContainer: LinearLayout? = null
    var infoContainerTitle: StaticTextView? = null
    var infoContainerMultiline: MultiLineTextSnippetType5? = null
    var lifecycleCallback: ZWalletCartLifecycleCallback? = null
    var isPaymentPending: Boolean = false
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var bottomContainer: LinearLayout? = null
    var paymentFailureContainer: FrameLayout? = null
    var noCvvFlowContainer: FrameLayout? = null
    var processingPaymentText: ZTextView? = null
    /**
     * Kotlin lazy: the initializer runs once, on the first access to value, in the default
     * synchronized mode, and the result is cached after that.
     */
    val lazyHolder = lazy(AerobarCallback(this, 18))
    /**
     * Kept in a val so the instance registered in onCreate is the same one passed to unregister in
     * onDestroy; a new instance would not match the registration.
     */
    val mEventReceiver = CallbackDispatcher(this, 9)

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Forwards every result unfiltered, and matching request codes is left to
        // handleActivityResult; before onViewCreated sets viewModel, the result is dropped.
        viewModel?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers once per fragment instance rather than per view, so events can arrive while no
        // view exists, such as between onDestroyView and the next onViewCreated.
        EventBus.register(WalletEvent, mEventReceiver)
        // activity is null when the fragment is not attached, and then nothing changes. Nothing
        // here restores the earlier color, so it stays on the window after the fragment goes away.
        activity?.window?.apply {
            statusBarColor =
                AtomicViewUtils2.getColorFromToken(this@ZWalletCartFragment.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_zwallet_cart, container, false)

    override fun onDestroy() {
        // Runs before super.onDestroy; hideKeyboard checks isAdded and the activity state itself,
        // so it does nothing once the fragment is detached.
        hideKeyboard()
        super.onDestroy()
        // Pairs with the registration in onCreate, so the bus drops its reference to the
        // dispatcher that was built with this fragment.
        EventBus.unregister(WalletEvent, mEventReceiver)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message on the handler, not only those
        // posted with one token.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Clears the lifecycle callback registered in onViewCreated before the base class tears
        // the view down, so the next onViewCreated registers a new one.
        super.setLifecycleCallback(null)
        lifecycleCallback = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Repeats the clearing from onDestroyView, so a handler assigned after that point is also
        // dropped when the fragment detaches.
        handler = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup returns null when its id is missing from the layout, and later code reaches
        // these fields only through safe calls.
        bottomContainer = view.findViewById(R.id.bottom_container)
        payBillAnimContainer = view.findViewById(R.id.payBillAnimContainer)
        cartButton = view.findViewById(R.id.genericCartButton)
        refreshProgressContainer = view.findViewById(R.id.refreshProgressContainer)
        nitroOverlay = view.findViewById(R.id.overlay)
        paymentFailureContainer = view.findViewById(R.id.pg_failure)
        processingPaymentText = view.findViewById(R.id.processingPaymentText)
        progressBar = view.findViewById(R.id.refresh_progress_bar)
        noCvvFlowContainer = view.findViewById(R.id.no_cvv_flow_container)
        bottomButton = view.findViewById(R.id.bottom_button)
        toolbarBackArrow = view.findViewById(R.id.toolbar_arrow_back)
        headerTitle = view.findViewById(R.id.header_title)
        headerButton = view.findViewById(R.id.header_button)
        paymentSuccessView = view.findViewById(R.id.payment_success)
        snackbar = view.findViewById(R.id.snackbar)
        bgShadow = view.findViewById(R.id.bg_shadow)
        pageContainer = view.findViewById(R.id.page_container)
        centerImage = view.findViewById(R.id.center_image)
        centerTitle = view.findViewById(R.id.center_title)
        bottomViewContainer = view.findViewById(R.id.bottom_view_container)
        cartButtonContainer = view.findViewById(R.id.cart_button_container)
        parentLayout = view.findViewById(R.id.parent_layout)
        headerContainer = view.findViewById(R.id.header_container)
        cartInputView = view.findViewById(R.id.cart_input_view)
        infoContainer = view.findViewById(R.id.info_container)
        infoContainerTitle = view.findViewById(R.id.info_container_title)
        infoContainerMultiline = view.findViewById(R.id.info_container_multiline)

        // Must follow the lookup of noCvvFlowContainer just above; otherwise the list passed to
        // the base class would hold null.
        setNoInplacePaymentState(
            list =
                listOf(
                    noCvvFlowContainer
                ),
        )

        val args = arguments
        // A missing key or null arguments leaves serviceType null. The safe cast leaves initModel
        // null when the stored object is absent or of another type.
        serviceType = args?.getString("x-service-type")
        initModel = args?.getSerializable("init_model") as? ZWalletActivity.InitModel

        // The factory receives this fragment, and the key class is the Impl type while the
        // variable is typed as the base ZWalletBaseCartVM. When the view is rebuilt, the same
        // store returns the existing instance instead of making a new one.
        val vm: ZWalletBaseCartVM =
            ViewModelProvider(
                this,
                ZWalletCartVMFactory(this),
            ).get(ZWalletBaseCartVMImpl::class.java)
        viewModel = vm
        // Every stream is observed with viewLifecycleOwner rather than the fragment, so observers
        // are removed when the view is destroyed. They are added again against fresh views in the
        // next onViewCreated without stacking duplicates.
        LifecycleObserveUtils.observe(
            vm.nitroOverlayLD,
            viewLifecycleOwner,
            GenericBottomSheetObserver(this, 3),
        )
        // CartListener is handed both the fragment and the view model, as is the handler for
        // infoContainerLD further down; the other handlers get only the fragment.
        LifecycleObserveUtils.observe(vm.cartButtonDataLD, viewLifecycleOwner, CartListener(this, vm))

        LifecycleObserveUtils.observe(
            vm.hideKeyboard,
            viewLifecycleOwner,
            FormBottomSheetObserver(this, 7),
        )

        LifecycleObserveUtils.observe(
            vm.paymentSuccessfulLD,
            viewLifecycleOwner,
            FormBottomSheetObserverAdapter(
                com.clevertap.android.sdk.inapp.t(this, 8),
                5,
            ),
        )

        LifecycleObserveUtils.observe(
            vm.openCardNoCvvFlow,
            viewLifecycleOwner,
            OtpBottomSheetObserver(this, 10),
        )

        LifecycleObserveUtils.observe(
            vm.closeCardNoCvvFlow,
            viewLifecycleOwner,
            FaqDataObserver(this, 6),
        )

        LifecycleObserveUtils.observe(
            vm.paymentFailureLD,
            viewLifecycleOwner,
            FaqEventObserver(this, 9),
        )

        LifecycleObserveUtils.observe(
            vm.startActivityForResult,
            viewLifecycleOwner,
            GenericListingEventObserver(this, 7),
        )

        LifecycleObserveUtils.observe(
            vm.paymentInProgressLD,
            viewLifecycleOwner,
            FaqStateObserver(this, 9),
        )

        LifecycleObserveUtils.observe(
            vm.showToastLD,
            viewLifecycleOwner,
            GenericListingDataObserver(this, 3),
        )

        LifecycleObserveUtils.observe(
            vm.startPlaceOrderProgress,
            viewLifecycleOwner,
            FormBottomSheetEventObserver(this, 6),
        )

        LifecycleObserveUtils.observe(vm.resolveActionItemData, viewLifecycleOwner, ChatActivityObserver(this, 2))
        LifecycleObserveUtils.observe(vm.bottomButtonLD, viewLifecycleOwner, FormBottomSheetDataObserver(this, 5))
        LifecycleObserveUtils.observe(vm.snackbarDataLD, viewLifecycleOwner, ChatActivityEventObserver(this, 4))
        LifecycleObserveUtils.observe(vm.headerDataLD, viewLifecycleOwner, FormBottomSheetStateObserver(this, 3))
        LifecycleObserveUtils.observe(vm.showRefreshProgressContainerLD, viewLifecycleOwner, StoriesObserver(this, 6))
        LifecycleObserveUtils.observe(vm.finishPageLD, viewLifecycleOwner, DialogObserver(this, 12))
        LifecycleObserveUtils.observe(
            vm.triggerDeeplinkLD,
            viewLifecycleOwner,
            DialogObserverAdapter(
                app.rive.runtime.kotlin.a_2(this, 15),
                14,
            ),
        )
        LifecycleObserveUtils.observe(
            vm.centerViewDataLD,
            viewLifecycleOwner,
            GenericFormFunctionObserver(app.rive.runtime.kotlin.d_2(this, 15), 8),
        )
        LifecycleObserveUtils.observe(
            vm.pageBgColorLD,
            viewLifecycleOwner,
            ScratchCardObserverAdapter(
                ResultCallback(this, 12),
                8,
            ),
        )
        LifecycleObserveUtils.observe(
            vm.disableBottomButtonLD,
            viewLifecycleOwner,
            BottomSheetObserverAdapter(BaseActionCallback(this, 12), 10),
        )
        LifecycleObserveUtils.observe(
            vm.openSelectPaymentsPage,
            viewLifecycleOwner,
            BottomSheetCallbackObserver(app.rive.runtime.kotlin.core.c_2(this, 18), 10),
        )
        LifecycleObserveUtils.observe(
            vm.showAlert,
            viewLifecycleOwner,
            GenericFormCallbackObserver(LoginFragmentCallback(this, 14), 13),
        )
        LifecycleObserveUtils.observe(
            vm.infoContainerLD,
            viewLifecycleOwner,
            BottomSheetFunctionObserver(ZomatoPayCallback(1, vm, this), 6),
        )
        // Observed with LiveData.observe directly, wrapping the handler in an Observer, instead of
        // going through LifecycleObserveUtils; it is still bound to viewLifecycleOwner.
        vm.removeInfoContainerLD.observe(
            viewLifecycleOwner,
            Observer(PromoBottomSheetCallback(this, 7)),
        )

        // Enlarges the cart's payment area by 5 percent on each axis; scaling applies at draw time
        // and does not change its layout size. Padding is macro on the left and femto on the top,
        // right and bottom, matching setPadding's left, top, right, bottom order.
        cartButton?.findViewById<View>(R.id.cl_cart_payment)?.apply {
            scaleX = 1.05F
            scaleY = 1.05F
            val cartPadding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            setPadding(
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro),
                cartPadding,
                cartPadding,
                cartPadding,
            )
        }
        cartButton?.findViewById<ZTextView>(R.id.tv_action_text)?.apply { setTextViewType(14) }
        cartButton?.setCallback(ZWalletCartButtonCallback(this))
        // Skipped entirely when the pay-bill container or the progress bar inside it is missing.
        payBillAnimContainer?.findViewById<ZProgressBar>(R.id.dineActionProgressBar)?.let {
            AtomicViewUtils2.setRoundedBackgroundWithStroke(
                it,
                it.resources.getColor(R.color.sushi_grey_200),
                it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_alone),
                it.resources.getColor(R.color.sushi_grey_200),
                it.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto),
            )
        }
        refreshProgressContainer?.setOnTouchListener(ZWalletCartTouchListener())
        // Registered only while the field is null; onDestroyView resets it.
        if (lifecycleCallback == null) {
            lifecycleCallback = ZWalletCartLifecycleCallback(this)
            super.setLifecycleCallback(lifecycleCallback)
        }
        // Runs after every observer is attached, so values posted while it works find their
        // handlers in place. Because it sits in onViewCreated, the page loads again each time the
        // view is rebuilt, even though the view model instance is kept.
        viewModel?.loadPage()
        // Comes after the header container lookup, so the header reference passed in is already
        // set when insets are applied.
        WindowInsetsHelper.setupInsets(
            this,
            view,
            headerContainer,
            null,
            app.rive.runtime.kotlin.fonts.c_2(this, 10),
        )
    }

    /**
     * Does nothing when the fragment is not added or the activity is already finishing or
     * destroyed. With setResultOk false no result is set here, so the caller gets RESULT_CANCELED
     * unless a result was set earlier.
     */
    fun finishActivity(setResultOk: Boolean) {
        (if (isAdded) this else null)?.activity?.apply {
            if (!isFinishing && !isDestroyed) {
                if (setResultOk) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        }
    }

    /**
     * Uses the same guards as finishActivity: only an added fragment whose activity is neither
     * destroyed nor finishing asks ActivityHelper to hide the keyboard. onDestroy calls this
     * before super.onDestroy.
     */
    fun hideKeyboard() {
        (if (isAdded) this else null)?.activity?.apply {
            if (!isDestroyed && !isFinishing) {
                ActivityHelper.hideKeyboard(this)
            }
        }
    }

    companion object
}
