package com.application.zomato.gooutandroid.deeplink

import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.edition.commons.edData.GenericListingInitModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.edition.commons.gallery.ui.DTGalleryFragment
import com.application.edition.commons.gallery.ui.DTGalleryInitModel
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.application.edition.crystal.ui.CrystalFragment
import com.jalmevel.dining.respage.EdResPageActivity
import com.jalmevel.dining.tableBooking.EdTrBookingFragment
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.application.edition.promo.base.GenericOfferWallFragment
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.trBookingFlowV2.TrBookingInitModel
import com.application.edition.commons.base.FragmentHost.FragmentLauncher.launchFragment
import com.application.edition.commons.chatbot.EdChatbotFragment
import com.application.edition.commons.contacts.ContactsHelper
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.edition.login.utils.LoginPreconditions
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.experiences.ExperiencePageFragment
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.application.zomato.gooutandroid.home.utils.HomeClickActionHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.application.edition.cart.base.GenericCartFragment
import com.application.edition.paybillcart.PayBillCartFragment
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartActivity
import com.zomato.walletkit.WalletKitRouter
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletPageType

// Opens the links of the app's web hosts: checks host and path, gets a guest token when needed, then shows the page
class DeeplinkActivity : BaseDeeplinkActivity() {

    lateinit var contactsHelper: ContactsHelper

    lateinit var clickAction: ClickActionHandler

    val loginViewModel: LoginViewModel by viewModels()

    override val edClickActionHandler: ClickActionHandler
        get() = clickAction

    override fun onCreate(savedInstanceState: Bundle?) {
        activityComponent = (application as DistrictApp).activityComponent(this).also { it.injectDeeplinkActivity(this) }
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, DeeplinkBackPressedCallback(this))
        // A re-created screen keeps the page it opened
        if (savedInstanceState == null) {
            // With or without a token, the link is opened once the guest token call is back
            loginViewModel.guestToken.observe(this) { handleDeeplink() }
            // A signed-out user without a guest token gets one first
            DeeplinkLambda(this, 0).invoke(null)
        }
    }

    fun handleDeeplink() {
        val uri = intent.data
        val path = uri?.pathSegments?.firstOrNull()
        if (uri == null || !isTaken(uri)) {
            finish()
            return
        }
        if (path in LOGIN_PATHS && !LoginPreconditions.isLoggedIn()) {
            runAfterLogin(ActionItemData("deeplink", DeeplinkActionData(uri.toString()))) { finish() }
            return
        }
        when (path) {
            "generic_listings" -> openPage(GenericListingFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", listingInitModel(uri)) }
            })
            "search" -> openPage(SearchListFragment.newInstance(uri.getQueryParameter("q")))
            "chatbot" -> openPage(EdChatbotFragment.newInstance(uri.getQueryParameter("session_id")))
            "discovery" -> openPage(DiscoveryFragment.newInstance(uri.pathSegments.getOrNull(1) ?: uri.getQueryParameter("layout_type")))
            // The gallery's page comes from its url, else from the gallery call with the link's params
            "generic_gallery" -> openPage(DTGalleryFragment.newInstance(DTGalleryInitModel(
                uri.getQueryParameter("url") ?: "v1/gallery?${uri.encodedQuery.orEmpty()}",
                uri.getQueryParameter("position")?.toIntOrNull() ?: 0,
            )))
            "crystal" -> openPage(CrystalFragment.newInstance(
                CrystalFragment.InitModel(uri.pathSegments.getOrNull(1) ?: uri.getQueryParameter("order_id"), uri.getQueryParameter("source")),
            ))
            // A restaurant opens in its own activity: /restaurant/<res id> or ?res_id=
            "restaurant", "r" -> {
                val initModel = ResPageV2Fragment.InitModel(uri.pathSegments.getOrNull(1) ?: uri.getQueryParameter("res_id"))
                startActivity(Intent(this, EdResPageActivity::class.java).putExtra("init_model", initModel))
                finish()
            }
            "table_reservation" -> openPage(EdTrBookingFragment.newInstance(
                TrBookingInitModel(uri.getQueryParameter("res_id"), uri.getQueryParameter("postback_params")),
            ))
            "edit_profile" -> openPage(EditProfileFragment())
            "open_account_settings" -> openPage(AccountSettingsFragment())
            "notification_settings" -> openPage(NotificationSettingFragment())
            "offer_wall" -> openPage(GenericOfferWallFragment().apply { arguments = bundleOf("params" to queryParams(uri)) })
            "rewards" -> openPage(DTRewardsListingFragment().apply { arguments = bundleOf("params" to queryParams(uri)) })
            "support" -> openPage(GenericFaqFragment().apply { arguments = bundleOf("page_type" to uri.getQueryParameter("page_type"), "params" to queryParams(uri)) })
            // Only an https page on a domain that app start allowed opens; before app start has stored them, home opens
            "webview" -> {
                val domains = BasePreferencesManager.preferences.getStringSet("whitelisted_web_view_urls", null)
                if (domains == null) {
                    DeeplinkActionHandler(this, 0).invoke(null)
                } else {
                    uri.getQueryParameter("url")?.takeIf { isAllowedWebPage(Uri.parse(it), domains) }
                        ?.let { openWebView(it, uri.getQueryParameter("title").orEmpty()) }
                    finish()
                }
            }
            // Movies and events are web pages: the link's path and query on the base address app start stored;
            // before app start has run, home opens and runs it
            "movies", "events" -> {
                val base = BasePreferencesManager.getString(if (path == "movies") "base_url_web_view_movie" else "base_url_web_view_events", "")
                if (base.isEmpty()) {
                    DeeplinkActionHandler(this, 0).invoke(null)
                } else {
                    val query = uri.encodedQuery?.let { "?$it" }.orEmpty()
                    openWebView("https://$base${uri.encodedPath.orEmpty().removePrefix("/$path")}$query", "")
                    finish()
                }
            }
            "side_menu" -> openPage(ProfileFragment())
            // An experience, or its booking: /experience/<id>?<params>
            "experience", "experience_booking" -> openPage(ExperiencePageFragment.newInstance(queryParams(uri).apply {
                put("page_type", path.orEmpty())
                uri.pathSegments.getOrNull(1)?.let { put("experience_id", it) }
            }))
            // A hub opens inside home, which runs the action once it is up
            "hubs" -> DeeplinkActionHandler(this, 0).invoke(
                uri.pathSegments.getOrNull(1)?.let { ActionItemData("deeplink", DeeplinkActionData("app://hubs/$it")) }
            )
            // Carts and the wallet: pay_cart?res_id=<id> opens the pay-bill cart, cart?cart_identifier=<id> a cart's rows,
            // z_money_wallet?amount=<amount> the wallet's top-up
            "pay_cart" -> {
                startActivity(Intent(this, ZomatoPayV3CartActivity::class.java)
                    .putExtra("init_model", ZomatoPayV3InitModel(uri.getQueryParameter("res_id"), queryParams(uri))))
                finish()
            }
            "cart" -> openPage(PayBillCartFragment().apply {
                arguments = Bundle().apply { putString(GenericCartFragment.ARG_CART_IDENTIFIER, uri.getQueryParameter("cart_identifier")) }
            })
            "z_money_wallet" -> {
                startActivity(Intent(this, ZWalletActivity::class.java)
                    .putExtra("KEY_CONFIG", ZWalletActivity.InitModel(ZWalletPageType.ADD_MONEY, amount = uri.getQueryParameter("amount")))
                    .putExtra("x-service-type", WalletKitRouter.resolveServiceType(uri.getQueryParameter("service_type"))))
                finish()
            }
            // Home and the pages not built here open home
            else -> DeeplinkActionHandler(this, 0).invoke(null)
        }
    }

    // /generic_listings/<page type>?<params>: the params go with every request of the page
    private fun listingInitModel(uri: Uri): GenericListingInitModel = GenericListingInitModel(
        pageType = uri.pathSegments.getOrNull(1) ?: uri.getQueryParameter("page_type"),
        deeplinkParams = queryParams(uri),
    )

    private fun queryParams(uri: Uri) = HashMap(uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })

    private fun openPage(fragment: Fragment) {
        launchFragment(fragment)
    }

    // An https page whose host is one of [domains], or under one
    private fun isAllowedWebPage(page: Uri, domains: Set<String>): Boolean {
        val host = page.host ?: return false
        return page.scheme == "https" && domains.any { host == it || host.endsWith(".$it") }
    }

    // The app's web view on [url], [title] on top
    private fun openWebView(url: String, title: String) {
        val page = Uri.parse("edition://dt_webview").buildUpon()
            .appendQueryParameter("url", url)
            .appendQueryParameter("title", title)
            .build()
        startActivity(Intent(Intent.ACTION_VIEW, page).setPackage(packageName))
    }

    // The action is run by home once it is up
    fun handleActionResult(actionItemData: ActionItemData) {
        HomeClickActionHolder.pendingAction = actionItemData
        handleActionResult(true)
    }

    // With openHome, home becomes the root of a new task
    fun handleActionResult(openHome: Boolean) {
        if (openHome) {
            startActivity(HomeActivity.createIntent(this))
        }
    }

    companion object {
        // Pages that only a signed-in user can open
        val LOGIN_PATHS = setOf(
            "edit_profile", "open_account_settings", "notification_settings", "z_money_wallet", "rewards",
            "membership", "cart", "pay_cart",
        )

        // The link's host is one of the app's and its first path segment one it opens
        @JvmStatic
        fun isTaken(uri: Uri): Boolean =
            uri.host in DeeplinkConstants.deeplinkHosts && uri.pathSegments.firstOrNull() in DeeplinkConstants.deeplinkPaths
    }

    // Opens the activity's link when called, e.g. once a step before it is done
    class DeeplinkCallback(private val activity: DeeplinkActivity) : () -> Unit {
        override fun invoke() = activity.handleDeeplink()
    }
}
