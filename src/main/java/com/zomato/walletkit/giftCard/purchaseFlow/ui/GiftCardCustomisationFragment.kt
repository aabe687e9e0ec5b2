/*
 * Builds the design page from GiftCardCustomisationViewModel's LiveData. A successful page fills
 * the title, colour swatches and proceed button, the list follows itemsLD, and the background
 * follows selectedColor. Tapping a swatch posts a GenericRefreshEvent on the EventBus.
 * refreshObserver is registered for that event only between onViewCreated and onDestroyView, so
 * those two calls must stay paired.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.application.edition.commons.discovery.ui.UiActionHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdDataUtils
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.genericbottomsheet.DispatchingCallback
import com.zomato.android.zcommons.referralScratchCard.view.CallbackDispatcher
import com.zomato.commons.events.AppEvent2
import com.zomato.commons.events.EventBus
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4VR
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardCustomisationViewModel
import com.zomato.walletkit.wallet.utils.WalletActionHandler

// The card design page for the card its "init_model" names: the user picks a colour, then proceeds to the cart
class GiftCardCustomisationFragment : Fragment() {
    /**
     * Set in onViewCreated; it stays null until the first view has been created.
     */
    var viewModel: GiftCardCustomisationViewModel? = null

    var adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** Set when a refresh was asked for and its page has not been shown yet. */
    var hasPendingRefresh = false

    // The header: a billboard image or animation in a collapsing bar, or the plain header
    var appBarLayout: AppBarLayout? = null
    var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    var billboardImageView: ImageView? = null
    var billboardLottieView: LottieAnimationView? = null
    var lottieOverlayView: View? = null
    var toolbarView: View? = null
    var backIcon: TextView? = null
    var defaultHeaderView: View? = null

    var headerTitle: ZTextView? = null
    private var colorsContainer: LinearLayout? = null
    private var proceedButton: ZButton? = null
    /**
     * Created once per fragment, so the same instance is registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    private val refreshObserver = CallbackDispatcher(this, 8)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_card_customisation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout = view.findViewById(R.id.app_bar)
        billboardImageView = view.findViewById(R.id.billboard_image)
        billboardLottieView = view.findViewById(R.id.billboard_lottie)
        lottieOverlayView = view.findViewById(R.id.lottie_overlay)
        toolbarView = view.findViewById(R.id.toolbar)
        backIcon = view.findViewById(R.id.toolbar_arrow_back)
        defaultHeaderView = view.findViewById(R.id.default_header)
        headerTitle = view.findViewById(R.id.header_title)
        colorsContainer = view.findViewById(R.id.colors_container)
        proceedButton = view.findViewById(R.id.proceed_button)
        // Goes through the activity's back dispatcher, so any enabled back callbacks run before
        // the default back handling.
        backIcon?.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        val adapter = com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter(EdDataUtils.curateItems(listOf(TextSnippetType4VR()), null))
        this.adapter = adapter
        view.requireViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Scoped to the fragment, so a recreated view gets the same view model, and its LiveData
        // replays the last page, items and colour to the new observers.
        val viewModel = ViewModelProvider(this)[GiftCardCustomisationViewModel::class.java]
        this.viewModel = viewModel
        val billboard = DispatchingCallback(this, 7)
        viewModel.billboardLD.observe(viewLifecycleOwner) { billboard.invoke(it) }
        viewModel.itemsLD.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.selectedColor.observe(viewLifecycleOwner) { setPageBgColor(it) }
        // Only SUCCESS pages are applied; loading and error states leave the previous title,
        // swatches and button on screen.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            if (page.status != Resource.Status.SUCCESS) return@observe
            // Cleared once a successful page has been applied.
            hasPendingRefresh = false
            headerTitle?.text = page.data?.header?.title?.text
            // A missing colours list clears the swatches: orEmpty gives an empty list, and
            // showColors removes the old views first.
            showColors(page.data?.colors.orEmpty())
            showProceedButton(page.data?.button)
        }
        EventBus.register(GenericRefreshEvent, refreshObserver)
        // Loads on first creation, or after a restore where the view model holds no page yet, as
        // after process death; a rotation reuses the page already held. A missing or wrong-typed
        // "init_model" loads with null params.
        if (savedInstanceState == null || viewModel.page.value == null) viewModel.load((arguments?.getSerializable("init_model") as? GiftCartRequestData)?.postbackParams)
    }

    override fun onDestroyView() {
        EventBus.unregister(GenericRefreshEvent, refreshObserver)
        super.onDestroyView()
    }

    // Each colour tints the page and asks for a refresh with its action's GenericRefreshData: the card in that colour
    private fun showColors(colors: List<ButtonData>) {
        val container = colorsContainer ?: return
        // Cleared first, so a refresh replaces the swatches instead of adding a second set.
        container.removeAllViews()
        val pickColor = UiActionHandler(this, 9)
        colors.forEach { option ->
            container.addView(TextView(container.context).apply {
                text = option.text
                // setPadding takes pixels, so these are 24 and 12 px on every screen density.
                setPadding(24, 12, 24, 12)
                // A colour that cannot be resolved leaves the swatch with its default background.
                com.zomato.ui.atomiclib.utils.AtomicViewUtils2.getColorFromData(context, option.bgColor)?.let { setBackgroundColor(it) }
                // The tap hands the colour to pickColor, then posts the refresh event with the
                // swatch action's data; a swatch with no click action posts null data.
                setOnClickListener {
                    pickColor.invoke(option.bgColor)
                    EventBus.post(AppEvent2(GenericRefreshEvent, option.clickAction?.actionData))
                }
            })
        }
    }

    // Proceeding runs the button's action: the cart for the card as designed
    private fun showProceedButton(button: ButtonData?) {
        // A null button hides the view, but it still gets null text and a listener that passes a
        // null action.
        proceedButton?.visibility = if (button == null) View.GONE else View.VISIBLE
        proceedButton?.text = button?.text
        // The listener captures this call's button, so each page's proceed tap runs that page's
        // action.
        proceedButton?.setOnClickListener { activity?.let { WalletActionHandler.handleClickAction(it, button?.clickAction) } }
    }

    /**
     * Swaps the animated header for a static image and expands the app bar so the image is in
     * view; GiftCardFailureListener calls this when the animation fails to load.
     */
    fun setBillboardImage(imageData: ImageData?) {
        billboardLottieView?.visibility = View.GONE
        lottieOverlayView?.visibility = View.GONE
        billboardImageView?.visibility = View.VISIBLE
        ViewUtils.loadImage(billboardImageView, imageData)
        appBarLayout?.setExpanded(true)
    }

    /**
     * Does nothing when the fragment is not attached or the colour cannot be resolved, which keeps
     * the previous background.
     */
    fun setPageBgColor(colorData: ColorData?) {
        val context = context ?: return
        val color = com.zomato.ui.atomiclib.utils.AtomicViewUtils2.getColorFromData(context, colorData) ?: return
        view?.setBackgroundColor(color)
    }

    /**
     * Forwards the picked colour to the view model and is skipped before onViewCreated has set it.
     */
    fun onColorSelected(colorData: ColorData?) {
        viewModel?.onColorSelected(colorData)
    }

    companion object
}
