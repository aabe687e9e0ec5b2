/*
 * Runs a lazily inflated cart screen for a pay flow. Once the stub binding is ready,
 * onViewCreated2 sets up the app bar, the footer buttons, the shimmer and a grid RecyclerView with
 * stacked item decorations. It then subscribes the fragment to LiveData streams from the view
 * model and the promo helper, and those streams drive everything shown afterwards. The lazily
 * built view model owns page state and handles actions, form fields, activity results and focus
 * loss. The fragment reacts by rebuilding sticky views, patching the tips row, showing or hiding
 * the keyboard and passing back presses to a host listener. Stream observers follow
 * viewLifecycleOwner; the event bus observer lives from onAttach to onDetach.
 */
package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.application.edition.commons.base.BaseCallback
import com.application.edition.commons.base.ValueSupplier
import com.application.edition.commons.bottomsheet.BottomSheetClickListener
import com.application.edition.commons.hubs.HubsCallback
import com.application.edition.crystal.ui.CrystalLazyInitializer
import com.application.edition.crystal.wallet.WalletLazyInitializer
import com.application.edition.login.ui.fragment.ProviderFunction
import com.application.edition.promo.bottomsheet.PromoSheetCallback
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type2.CaseDispatchFunction
import com.application.zomato.eduikit.base.callbacks.HlvhCallback
import com.application.zomato.eduikit.billboardsnippets.type3.BillboardClickListener
import com.application.zomato.eduikit.headersnippet.type1.HeaderInitFunction
import com.application.zomato.eduikit.imagetext.type21.ImageTextClickListener
import com.application.zomato.eduikit.mediasnippet.base.MediaSnippetEventObserver
import com.application.zomato.eduikit.ticketsnippet.type1.CommonPromoHelperFactory
import com.application.zomato.zfe.ZfeScrollChangeListener
import com.jalmevel.dining.respage.ResPageLazyInitializer
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.baseClasses.BaseActivityResultModel
import com.zomato.android.zcommons.dateRangePicker.DateRangeObserver
import com.zomato.android.zcommons.dialogs.DialogCallbackObserver
import com.zomato.android.zcommons.dialogs.DialogEventRouter
import com.zomato.android.zcommons.dialogs.DialogStateRouter
import com.zomato.android.zcommons.faq.views.FaqButtonObserver
import com.zomato.android.zcommons.faq.views.FaqCallbackObserver
import com.zomato.android.zcommons.faq.views.FaqDataObserver
import com.zomato.android.zcommons.faq.views.FaqEventObserver
import com.zomato.android.zcommons.faq.views.FaqStateObserver
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericForm.GenericFormObserver
import com.zomato.android.zcommons.genericHeaderFragmentComponents.ActionHandler
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetEventObserver
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetObserver
import com.zomato.android.zcommons.genericbottomsheet.BottomSheetStateObserver
import com.zomato.android.zcommons.genericformbottomsheet.CallbackDispatcher
import com.zomato.android.zcommons.genericformbottomsheet.FormSheetDataObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormSheetFailureObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormSheetIntentObserver
import com.zomato.android.zcommons.genericformbottomsheet.FormSheetStateObserver
import com.zomato.android.zcommons.genericformbottomsheet.PlayerCallbackObserver
import com.zomato.android.zcommons.genericlisting.view.ListingDataObserver
import com.zomato.android.zcommons.genericlisting.view.ListingToastObserver
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogInteraction
import com.zomato.android.zcommons.otpBottomSheet.OtpCallbackObserver
import com.zomato.android.zcommons.referralScratchCard.ScratchCardEventObserver
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardProgressObserver
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardStateObserver
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardViewObserver
import com.zomato.android.zcommons.utils.BaseSpacingConfigProvider
import com.zomato.android.zcommons.utils.CommonsEventKey
import com.zomato.android.zcommons.zStories.StoriesObserver
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.cartkit.genericcartV2.CartEventObserver
import com.zomato.cartkit.genericcartV2.CartOverlayObserver
import com.zomato.chatsdk.activities.fragments.ChatFragmentObserver
import com.zomato.commons.events.EventManager
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.databinding.ZomatoPayV3CartBinding
import com.zomato.dining.zomatoPayV3.UniversalAdapterSpacingProvider
import com.zomato.dining.zomatoPayV3.ZomatoPayV3ViewModel
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3Service
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.lifecycle.LifecycleObserveUtils
import com.zomato.ui.atomiclib.animation.DuplicateViewAnimatorImpl
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.AtomicViewUtils2
import com.zomato.ui.atomiclib.utils.ColorTokenResolver
import com.zomato.ui.atomiclib.utils.UiThemeUtils
import com.zomato.ui.atomiclib.utils.setTopCornerRadius as applyTopCornerRadius
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBackgroundDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetOverlayDecoration
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.ZTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/**
 * Implements GenericSnippetDialogInteraction so that taps inside the snippet dialog come back
 * through onActionClick.
 */
class ZomatoPayV3CartFragment : LazyStubFragment(), GenericSnippetDialogInteraction {

    companion object

    /**
     * Filled in onViewCreated2 from the "init_model" argument. It stays null when that argument is
     * missing or is not a ZomatoPayV3InitModel.
     */
    var initModel: ZomatoPayV3InitModel? = null
    var isInitialized: Boolean = false

    /**
     * Assigned only in onViewCreated2, and only when the stub binding exists. Any binding-based
     * method called earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ZomatoPayV3CartBinding

    var isPendingFinish = false
    /**
     * Resolved in onAttach. When this is null, handleBack falls back to the activity's own back
     * press.
     */
    var listener: CartListener? = null
    var isKeyboardVisible = false
    var isFocused = false
    // The host's keyboard listener for the current view, removed with it
    var keyboardVisibilityListener: KeyboardVisibilityListener? = null
    /**
     * Dismissed in onActionClick before the tapped action is passed on.
     */
    var snippetDialog: GenericSnippetDialogFragment? = null
    val duplicateViewAnimator = DuplicateViewAnimatorImpl()
    /**
     * Sent to the view model as the "input_tip_save" extra parameter each time the view is
     * created. It starts as "0".
     */
    var inputTipSave: String = "0"

    // Whether the cart's content, rather than its loading shimmer, is showing
    var showContent = false

    enum class PageState { LOADING, CONTENT }

    val loadingState = PageState.LOADING
    val contentState = PageState.CONTENT

    /**
     * LOADING shows the shimmer and makes the list INVISIBLE, so the list keeps its layout space.
     * CONTENT hides the shimmer with GONE and shows the list.
     */
    fun showState(state: PageState) {
        val isLoading = state == PageState.LOADING
        binding.shimmerView.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    // The shimmer starts below the app bar
    fun prepareShimmer() {
        // Reads the app bar's measured height. If this runs before layout, the height is 0 and the
        // shimmer gets no top offset.
        binding.shimmerView.setPadding(0, binding.appbar.height, 0, 0)
    }
    /**
     * Receives callbacks from the amount input snippet. Form changes, edit taps and timer-end
     * actions go to the view model, and the save button's enabled state follows the snippet's
     * request.
     */
    val inputAmountViewInteraction = object : ZInputType3VH.Interaction {
        override fun changeZInputType4BottomButtonState(isEnabled: Boolean) {
            binding.buttonWithLoader.setEnabledState(isEnabled)
        }

        override fun handleDropdownClick(clickAction: ActionItemData?) {
        }

        override fun handleFormField(formField: FormFieldData) {
            viewModel.onFormFieldChanged(formField)
        }

        override fun onDetailPageAnimationCompleted() {
            viewModel.onDetailPageAnimationCompleted()
        }

        override fun onEditButtonClick(clickAction: ActionItemData?) {
            viewModel.handleActionItem(clickAction)
        }

        // Gaining focus calls hideKeyboardIfNeeded, which opens the keyboard when the window shows
        // no keyboard. Losing focus hides the keyboard first and then tells the view model.
        override fun onFocusChange(isFocused: Boolean) {
            if (isFocused) {
                hideKeyboardIfNeeded()
            } else {
                hideKeyboard()
                viewModel.onInputFocusCleared()
            }
        }

        override fun onZInputType3TimerEnd(clickAction: ActionItemData?) {
            viewModel.handleActionItem(clickAction)
        }

        override fun updateButtonState(isEnabled: Boolean) {
        }
    }

    /**
     * Read through ResourceUtils when the fragment object is constructed, so this needs no
     * attached context.
     */
    val spacingExtra =
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra).toFloat()

    val spacingFemto =
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto).toFloat()

    val offscreenOffset = -400f
    val animationDuration = 900L

    /**
     * Cleared in onDestroyView, with all posted callbacks removed, so nothing queued runs against
     * a destroyed view.
     */
    var handler: Handler? = null

    /**
     * Built on first access. In onViewCreated2 it becomes the list's adapter, and the same
     * instance is shared with the spacing provider and updateTipsSnippet.
     */
    val adapter: UniversalAdapter by lazy(CaseDispatchFunction(this, 6) as () -> UniversalAdapter)

    val crystalWalletLazy by lazy(WalletLazyInitializer(1))

    /**
     * The Retrofit service is created on first use with the "Dining" argument.
     */
    val service: ZomatoPayV3Service by lazy { RetrofitHelper.createService(ZomatoPayV3Service::class.java, "Dining") }

    val loginProviderLazy by lazy(ProviderFunction(this, 4))

    val valueSupplier by lazy(ValueSupplier(this, 11))

    val headerInitLazy by lazy(HeaderInitFunction(5))

    /**
     * First touched in onViewCreated2 by updateExtraParams, unless an input or dialog callback
     * reaches it sooner.
     */
    val viewModel: ZomatoPayV3ViewModel by lazy(ResPageLazyInitializer(this, 3))

    val crystalDataLazy by lazy(CrystalLazyInitializer(this, 8))

    /**
     * Registered for CommonsEventKey in onAttach and unregistered in onDetach, so each attach
     * cycle adds one registration and removes it again.
     */
    val eventObserver = MediaSnippetEventObserver(this, 1)

    /**
     * Receives activity results with request code 980, and its five LiveData streams are observed
     * at the end of onViewCreated2.
     */
    val promoHelper: CommonPromoHelper by lazy(CommonPromoHelperFactory(1) as () -> CommonPromoHelper)

    /**
     * The host implements this to take over back and close handling.
     */
    interface CartListener {
        fun onBack()
        fun onClose()
    }

    /**
     * A null action returns at once and leaves any dialog open. Otherwise the dialog is dismissed
     * before the view model handles the action.
     */
    override fun onActionClick(actionItem: ActionItemData?) {
        if (actionItem == null) {
            return
        }
        val dialog = snippetDialog
        dialog?.dismiss()
        viewModel.handleActionItem(actionItem)
    }

    /**
     * Builds a full-width, wrap-height separator. The colour comes from the separator's ColorData,
     * with sushi_grey_400 used when that lookup yields null. A "line" type maps to style 0, and
     * any other value, including null, maps to 5.
     */
    fun createSeparatorView(data: SnippetConfigSeparator): ZSeparator {
        return ZSeparator(context).apply {

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            val color = context?.let { AtomicViewUtils2.getColorFromData(it, data.colorData) } ?: ContextCompat.getColor(
                this.context,
                R.color.sushi_grey_400
            )
            setSeparatorColor(color)

            val type = when (data.snippetConfigSeparatorType?.type) {
                "line" -> 0
                else -> 5
            }
            setZSeparatorType(type)
        }
    }

    /**
     * The container is emptied on every call. Only TextSnippetType4Data with an available context
     * produces a view; any other data, or null, leaves the container empty and GONE. The passed
     * data is changed in place: its layoutConfigData is replaced with base padding on all four
     * sides and start gravity.
     */
    fun setTopStickySnippet(data: SnippetResponseData?) {
        binding.topStickyContainer.removeAllViews()
        val topStickyContainer: View = binding.topStickyContainer
        var visibility = View.GONE
        if (data != null) {
            val snippetData = data.snippetData
            val currentContext = context
            val snippetView = if (snippetData is TextSnippetType4Data && currentContext != null) {
                ZTextSnippetType4(currentContext).apply {
                    snippetData.layoutConfigData = LayoutConfigData(
                        paddingStart = R.dimen.sushi_spacing_base,
                        paddingEnd = R.dimen.sushi_spacing_base,
                        paddingTop = R.dimen.sushi_spacing_base,
                        paddingBottom = R.dimen.sushi_spacing_base,
                        gravity = Gravity.START
                    )
                    setData(snippetData)
                }
            } else {
                null
            }
            // Top and bottom separators are added around the snippet only when a snippet view was
            // built, so separators never appear on their own.
            if (snippetView != null) {
                data.snippetConfig?.topSeparator?.let {
                    binding.topStickyContainer.addView(createSeparatorView(it))
                }
                binding.topStickyContainer.addView(snippetView)
                data.snippetConfig?.bottomSeparator?.let {
                    binding.topStickyContainer.addView(createSeparatorView(it))
                }
                visibility = View.VISIBLE
            }
        }
        topStickyContainer.visibility = visibility
    }

    /**
     * onViewCreated2 casts the stub binding to ZomatoPayV3CartBinding, so this binding must match
     * the layout returned by getLayoutId.
     */
    override fun bindView(inflatedView: View): ViewBinding {
        return ZomatoPayV3CartBinding.bind(inflatedView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zomato_pay_v3_cart_sdk
    }

    /**
     * Results with request code 980 are wrapped in BaseActivityResultModel for the promo helper.
     * Every other code goes to the view model unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 980) {
            promoHelper.onActivityResult(
                BaseActivityResultModel(
                    requestCode,
                    resultCode,
                    data
                )
            )
        } else {
            viewModel.handleActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is preferred over the context. For example, if the fragment is
        // nested in a parent that does not implement CartListener, listener is null even when the
        // activity implements it.
        val host = parentFragment ?: context
        listener = host as? CartListener
        EventManager.register(CommonsEventKey, eventObserver)
    }

    /**
     * Handler callbacks and the keyboard listener are dropped before super.onDestroyView.
     * Callbacks arriving later therefore find no handler or listener and cannot reach the
     * torn-down binding.
     */
    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // The listener can only be removed when the activity is still a BaseCommonsActivity.
        // Otherwise the reference is simply cleared.
        keyboardVisibilityListener?.let { (activity as? BaseCommonsActivity)?.removeKeyboardVisibilityListener(it) }
        keyboardVisibilityListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        EventManager.unregister(CommonsEventKey, eventObserver)
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        // If the stub binding is not available yet, the method returns here, and none of the setup
        // or observers below are installed.
        val binding = getStubBinding() as ZomatoPayV3CartBinding? ?: return
        this.binding = binding

        initModel = arguments?.getSerializable("init_model") as? ZomatoPayV3InitModel

        // Extra params are pushed before any observer is attached, so loads triggered afterwards
        // carry the saved tip value.
        viewModel.updateExtraParams(mapOf(Pair("input_tip_save", inputTipSave)))

        binding.appbar.setVisibility(View.VISIBLE)

        AtomicViewUtils2.updateViewPadding(binding.toolbar, top = 0)
        binding.toolbarArrowBack.setOnClickListener(BillboardClickListener(this, 11))

        binding.stickyToolbar.setVisibility(View.GONE)
        val paddingSnippet = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16)

        // The offset listener receives 16dp padding and the fragment, so it can react as the app
        // bar collapses.
        binding.appbar.addOnOffsetChangedListener(AppBarOffsetListener(paddingSnippet, this))
        binding.footerRightButton.setOnClickListener(BottomSheetClickListener(this, 8))

        binding.footerLeftButton.setOnClickListener(ImageTextClickListener(this, 8))

        binding.shimmerView.setShimmerLayout(R.layout.layout_shimmer_zomato_pay_v4)
        // Called before the list is set up. It only changes the collapsing toolbar's layout
        // params.
        setupAppBarScroll()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // The grid takes its span sizes from CartSpanLayoutConfigProvider, which is given the
        // fragment.
        recyclerView.layoutManager = SpanLayoutConfigGridLayoutManager(
            recyclerView.context,
            spanLayoutConfigProvider = CartSpanLayoutConfigProvider(this)
        )
        // With no item animator, item changes and payload updates apply without change animations.
        // The fall-down layout animation still plays when items are laid out.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_fall_down)
        // RecyclerView adds up the insets of every decoration. Item offsets therefore combine this
        // adapter-based spacing with the SpacingConfigProvider spacing added below, and drawing
        // follows the order the decorations are added.
        val spacingProvider = UniversalAdapterSpacingProvider(
            BaseSpacingConfigProvider(adapter = adapter),
            adapter
        )
        recyclerView.addItemDecoration(SpacingItemDecoration(spacingProvider))
        val decorator = BackgroundDecorationProvider(recyclerView, this)

        val context = recyclerView.context
        // The secondary background token colours both the snippet backgrounds and the list itself,
        // so gaps between items match the snippet fill.
        val bgColor = AtomicViewUtils2.getColorFromToken(recyclerView.context, ColorToken.COLOR_BACKGROUND_SECONDARY)

        recyclerView.addItemDecoration(SnippetBackgroundDecoration(decorator, color = bgColor, context = context))
        recyclerView.addItemDecoration(SpacingItemDecoration(SpacingConfigProvider(this)))
        recyclerView.addItemDecoration(SnippetOverlayDecoration(OverlayDecorationProvider(recyclerView, this)))
        binding.recyclerView.setBackgroundColor(ColorTokenResolver.resolve(recyclerView.context, ColorToken.COLOR_BACKGROUND_SECONDARY))
        recyclerView.addOnScrollListener(CartScrollListener(this))
        binding.scrollView.setOnScrollChangeListener(ZfeScrollChangeListener(this))
        // The save button starts disabled. The input snippet enables it through
        // changeZInputType4BottomButtonState.
        binding.buttonWithLoader.setEnabledState(false)
        // The footer shadow is shown only in the light theme.
        binding.bottomShadow.visibility = if (UiThemeUtils.isDarkTheme()) View.GONE else View.VISIBLE
        // Cancel is a large theme-coloured text button, and save is a large solid button with
        // white text on the theme colour.
        binding.footerLeftButton.setButtonData(
            ButtonData().apply {
                text = ResourceUtils.getString(R.string.cancel)
                size = "large"
                type = "text"
                color = ColorData("theme", "500")
            }
        )

        binding.footerRightButton.setButtonData(
            ButtonData().apply {
                text = ResourceUtils.getString(R.string.save)
                size = "large"
                type = "solid"
                color = ColorData("white", "500")
                this.bgColor = ColorData("theme", "500")
            }
        )

        // The keyboard listener is attached only while the activity is alive and is a
        // BaseCommonsActivity. It is also stored so that onDestroyView can remove the same
        // instance.
        if (isAdded) {
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                (currentActivity as? BaseCommonsActivity)?.addKeyboardVisibilityListener(KeyboardVisibilityListener(this).also { keyboardVisibilityListener = it })
            }
        }

        // Inside this block, this is the view model, so the fragment is passed as
        // this@ZomatoPayV3CartFragment. RvItemsObserver and ItemPayloadObserver receive both.
        with(viewModel) {

            LifecycleObserveUtils.observe(pageLoadEvent(), viewLifecycleOwner, ScratchCardViewObserver(this@ZomatoPayV3CartFragment, 4))

            LifecycleObserveUtils.observe(rvItemsLD, viewLifecycleOwner, RvItemsObserver(this, this@ZomatoPayV3CartFragment))

            LifecycleObserveUtils.observe(headerDataLD(), viewLifecycleOwner, ScratchCardStateObserver(this@ZomatoPayV3CartFragment, 6))

            LifecycleObserveUtils.observe(toolbarDataLD(), viewLifecycleOwner, FormSheetDataObserver(this@ZomatoPayV3CartFragment, 4))

            LifecycleObserveUtils.observe(ribbonDataLD(), viewLifecycleOwner, FaqDataObserver(this@ZomatoPayV3CartFragment, 5))

            LifecycleObserveUtils.observe(footerDataLD(), viewLifecycleOwner, FaqStateObserver(this@ZomatoPayV3CartFragment, 7))

            LifecycleObserveUtils.observe(stickyDataLD(), viewLifecycleOwner, ListingDataObserver(this@ZomatoPayV3CartFragment, 5))

            LifecycleObserveUtils.observe(bottomButtonLD, viewLifecycleOwner, FaqButtonObserver(this@ZomatoPayV3CartFragment, 7))

            LifecycleObserveUtils.observe(scrollEvent(), viewLifecycleOwner, FaqEventObserver(this@ZomatoPayV3CartFragment, 6))

            LifecycleObserveUtils.observe(showToastLD, viewLifecycleOwner, ListingToastObserver(this@ZomatoPayV3CartFragment, 2))

            LifecycleObserveUtils.observe(actionDataLD(), viewLifecycleOwner, ActionHandler(this@ZomatoPayV3CartFragment, 3))

            val itemChangeCallback = HubsCallback(this@ZomatoPayV3CartFragment, 7)
            // Item change events reach the fragment through a HubsCallback wrapped in a
            // DateRangeObserver.
            LifecycleObserveUtils.observe(itemChangeEvent(), viewLifecycleOwner, DateRangeObserver(itemChangeCallback, 5))

            LifecycleObserveUtils.observe(closePageEvent(), viewLifecycleOwner, CartEventObserver(this@ZomatoPayV3CartFragment, 2))

            LifecycleObserveUtils.observe(startPlaceOrderProgress, viewLifecycleOwner, ScratchCardProgressObserver(this@ZomatoPayV3CartFragment, 6))

            LifecycleObserveUtils.observe(paymentSdkIntentLD, viewLifecycleOwner, FormSheetIntentObserver(this@ZomatoPayV3CartFragment, 5))

            LifecycleObserveUtils.observe(pageStateLD(), viewLifecycleOwner, FormSheetStateObserver(this@ZomatoPayV3CartFragment, 5))

            LifecycleObserveUtils.observe(tipsStateEvent(), viewLifecycleOwner, ChatFragmentObserver(this@ZomatoPayV3CartFragment, 3))

            LifecycleObserveUtils.observe(openCardNoCvvFlow, viewLifecycleOwner, PlayerCallbackObserver(this@ZomatoPayV3CartFragment, 6))

            LifecycleObserveUtils.observe(closeCardNoCvvFlow, viewLifecycleOwner, CallbackDispatcher(this@ZomatoPayV3CartFragment, 4))

            LifecycleObserveUtils.observe(paymentFailureLD, viewLifecycleOwner, FormSheetFailureObserver(this@ZomatoPayV3CartFragment, 7))

            LifecycleObserveUtils.observe(bottomSheetEvent(), viewLifecycleOwner, StoriesObserver(this@ZomatoPayV3CartFragment, 5))

            LifecycleObserveUtils.observe(dialogEvent(), viewLifecycleOwner, DialogEventRouter(this@ZomatoPayV3CartFragment, 9))

            LifecycleObserveUtils.observe(overlayLD, viewLifecycleOwner, CartOverlayObserver(this@ZomatoPayV3CartFragment, 3))

            LifecycleObserveUtils.observe(dialogStateEvent(), viewLifecycleOwner, DialogStateRouter(this@ZomatoPayV3CartFragment, 11))

            // A typed amount refetches the cart while the page is shown
            LifecycleObserveUtils.observe(cartUpdateLD, viewLifecycleOwner) {}

            val confettiCallback = app.rive.runtime.kotlin.DispatchingFunction1(this@ZomatoPayV3CartFragment, 16)
            LifecycleObserveUtils.observe(confettiEvent(), viewLifecycleOwner, DialogCallbackObserver(confettiCallback, 8))

            LifecycleObserveUtils.observe(itemPayloadLD(), viewLifecycleOwner, ItemPayloadObserver(this, this@ZomatoPayV3CartFragment))

            LifecycleObserveUtils.observe(keyboardEvent(), viewLifecycleOwner, ScratchCardEventObserver(this@ZomatoPayV3CartFragment, 4))

            val snippetDialogCallback = BaseCallback(this@ZomatoPayV3CartFragment, 9)
            LifecycleObserveUtils.observe(snippetDialogLD(), viewLifecycleOwner, BottomSheetObserver(snippetDialogCallback, 7))
        }

        // The promo helper streams are observed outside the view model block and also follow
        // viewLifecycleOwner, so they stop when the view is destroyed.
        val promoResponseCallback = app.rive.runtime.kotlin.core.c_2(this, 13)
        LifecycleObserveUtils.observe(promoHelper.promoResponseLD, viewLifecycleOwner, BottomSheetEventObserver(promoResponseCallback, 7))

        val toastCallback = HlvhCallback(1)
        LifecycleObserveUtils.observe(promoHelper.toastEvent, viewLifecycleOwner, GenericFormObserver(toastCallback, 9))

        val dismissCallback = PromoEventCallback(0)
        LifecycleObserveUtils.observe(promoHelper.dismissEvent, viewLifecycleOwner, BottomSheetStateObserver(dismissCallback, 4))

        val loadingCallback = PromoSheetCallback(this, 6)
        LifecycleObserveUtils.observe(promoHelper.loadingLD, viewLifecycleOwner, FaqCallbackObserver(loadingCallback, 7))

        val errorCallback = app.rive.runtime.kotlin.fonts.c_2(this, 9)
        LifecycleObserveUtils.observe(promoHelper.errorLD, viewLifecycleOwner, OtpCallbackObserver(errorCallback, 6))
    }

    /**
     * Setting scrollFlags to 0 stops the collapsing toolbar from scrolling away with the content.
     * The params are set again so the change takes effect.
     */
    fun setupAppBarScroll() {
        binding.collapseToolbar.setLayoutParams((binding.collapseToolbar.layoutParams as AppBarLayout.LayoutParams).apply {
            scrollFlags = 0
        })
    }

    /**
     * Rounds only the top corners of the cart button.
     */
    fun setTopCornerRadius(radius: Float) {
        applyTopCornerRadius(radius, 0, binding.cartButton)
    }

    /**
     * Patches the first TipsSnippetDataType3 row with a payload instead of rebinding it fully.
     * Expanded updates only the input amount; collapsed updates the back button. With no tips row,
     * nothing happens.
     */
    fun updateTipsSnippet(isExpanded: Boolean){
        val items = adapter.items
        val position = items.indexOfFirst { it is TipsSnippetDataType3 }
        if(position != -1) {
            if (isExpanded) {
                adapter.updateItem(position, TipsSnippetViewRendererType3.UpdatePayload(isUpdateInputAmountOnly = true))
            }else{
                adapter.updateItem(position, TipsSnippetViewRendererType3.UpdatePayload(updateBackButton = true))
            }
        }
    }

    /**
     * Despite the name, this opens the keyboard when the window shows none. It returns early when
     * the fragment is detached or the activity is finishing or destroyed.
     */
    fun hideKeyboardIfNeeded() {
        if (!isAdded) return
        val secBecauseActivity = activity ?: return
        if (!secBecauseActivity.isFinishing && !secBecauseActivity.isDestroyed) {
            val rootView = view!!.rootView
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)

            // The keyboard counts as open when the visible frame is more than 128dp shorter than the root view
            val displayMetrics = rootView.resources.displayMetrics
            // Example: at density 2.75 the threshold is 352px. With the root bottom at 2400 and
            // the visible bottom at 1500, the difference is 900, so the keyboard counts as open
            // and nothing is done. A difference of 0 makes the method call showKeyboard.
            val heightDiff = rootView.bottom - r.bottom
            val isVisible =
                heightDiff > (128 * displayMetrics.density)
            if (!isVisible) {
                ActivityHelper.showKeyboard(secBecauseActivity)
            }
        }
    }


    /**
     * Hides the keyboard only while the fragment is added and its activity is neither finishing
     * nor destroyed.
     */
    fun hideKeyboard() {
        if (!isAdded) return
        val secBecauseActivity = activity ?: return
        if (!secBecauseActivity.isFinishing && !secBecauseActivity.isDestroyed) {
            ActivityHelper.hideKeyboard(secBecauseActivity)
        }
    }

    /**
     * Applies the same offset to all three bottom containers so they move together.
     */
    fun setOffset(offset: Float){
        AtomicViewUtils2.applyOffset(offset, 0, binding.cardBottomContainer)
        AtomicViewUtils2.applyOffset(offset, 0, binding.bottomContainer)
        AtomicViewUtils2.applyOffset(offset, 0, binding.bottomStickyContainer)
    }

    /**
     * A host listener takes priority. Without one, the activity's back press runs only while the
     * fragment is added and the activity is neither finishing nor destroyed.
     */
    fun handleBack() {
        if (listener != null) {
            listener?.onBack()
        } else if (isAdded && activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
            requireActivity().onBackPressed()
        }
    }

}
