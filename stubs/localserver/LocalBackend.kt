// Stand-in for the app's back end, which can't be had here: a small HTTP server on this machine that answers the
// paths the app calls, from the request and from the catalogue it keeps. The start command points the app at it.
package localserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID

class LocalBackend : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val gson = Gson()

    // Pages by layout type; each item opens the hub page named after it
    private val pages = mutableMapOf(
        "home" to listOf("Concerts", "Comedy", "Dining"),
        "concerts" to listOf("Tonight", "This weekend"),
        "comedy" to listOf("Stand-up", "Improv"),
        "dining" to listOf("Brunch", "Rooftops"),
    )

    // Home's tabs (layout type to title)
    private val homeTabs = listOf("home" to "For you", "concerts" to "Concerts", "dining" to "Dining")

    // Rows of home's first tab that open the other screens: title and click action
    private val homeScreens = mutableListOf<Pair<String, Map<String, Any?>>>(
        "Search concerts" to link("search?q=concerts"),
        "Concert listings" to link("generic_listings/concerts"),
        "Discover" to link("discovery/home"),
        "Concert gallery" to link("generic_gallery?page=concerts"),
        "Order 42" to link("crystal?order_id=42"),
        "Restaurant 42" to link("r/42"),
        "Book a table" to link("table_reservation?res_id=42"),
        "Offers" to link("offer_wall?source=app"),
        "Help" to link("support?page_type=app"),
        "Chat with us" to link("chatbot?session_id=home"),
        "Rewards" to link("rewards?source=app"),
        "Edit profile" to link("edit_profile"),
        "Notification settings" to link("notification_settings"),
        "Account settings" to link("open_account_settings"),
        "Pay your bill" to link("pay_cart?res_id=5"),
        "Your cart" to link("cart?cart_identifier=pay_bill"),
        "Wallet" to link("z_money_wallet?amount=250"),
        "Design a gift card" to action("open_gift_card_customisation", mapOf("postback_params" to "card-500")),
        "Gift card cart" to action("open_gift_cart", mapOf("postback_params" to "card-500")),
        "Watch the trailer" to action("open_full_page_trailer", mapOf("videoId" to "v-42", "title" to "Official trailer")),
        "Scan a QR" to action("open_qr_scan"),
        "Pick a city" to action("open_search_location"),
        "Scratch cards" to action("open_referral_scratch_cards"),
        "Your scratch cards" to action("open_scratch_cards"),
        "Stories" to action("open_stories", mapOf("map" to mapOf("page" to "dining"))),
        "Contact us" to action("open_generic_form_listing", mapOf("url" to "v1/forms/contact_us")),
        "Feedback" to action("open_generic_form_bottom_sheet", mapOf("url" to "v1/forms/feedback")),
        "App theme" to action("open_app_theme"),
        "Show times" to action("open_generic_popup", mapOf("title" to "Choose a show", "items" to listOf(mapOf("title" to "7 pm"), mapOf("title" to "9 pm")))),
        "Cost for two" to action("open_dining_filters", mapOf("id" to "cost", "text" to mapOf("text" to "Cost for two"), "items" to listOf(
            mapOf("id" to "low", "text" to mapOf("text" to "Under 500")), mapOf("id" to "high", "text" to mapOf("text" to "500 and up"))))),
        "Event details" to action("open_generic_details", mapOf("right_button" to mapOf("text" to "Book", "click_action" to link("pay_cart?res_id=5")),
            "left_button" to mapOf("text" to "Remind me", "click_action" to action("open_remind_me", mapOf("id" to "concerts"))))),
        "All offers" to action("open_generic_header", mapOf("header" to mapOf("title" to mapOf("text" to "Offers")),
            "results" to listOf(snippet("tips_snippet_type_3", mapOf("title" to mapOf("text" to "Tip your host")))))),
        "Tip your host" to action("open_generic_snippet_dialog", mapOf("results" to listOf(snippet("tips_snippet_type_3", mapOf("title" to mapOf("text" to "Tip your host")))))),
        "Tonight's pick" to action("open_generic_list_bottom_sheet", mapOf("page_overlay" to mapOf("bg_color" to mapOf("type" to "#ffe4cc")),
            "items" to listOf("Concerts", "Comedy").map { snippet("image_text_snippet_type_20", mapOf("title" to mapOf("text" to "$it tonight"),
                "click_action" to action("deeplink", mapOf("url" to "app://hubs/${it.lowercase()}")))) },
            "horizontal_bottom_buttons" to mapOf("left_button" to mapOf("text" to "Remind me", "click_action" to action("open_remind_me", mapOf("id" to "concerts"))),
                "right_button" to mapOf("text" to "Book", "click_action" to link("pay_cart?res_id=5"))))),
        "Send feedback" to action("open_commons_form_bottom_sheet", mapOf("bottomButton2" to mapOf("text" to "Send",
            "click_action" to action("open_generic_popup", mapOf("title" to "Thanks"))))),
        "Remind me" to action("open_remind_me", mapOf("id" to "concerts")),
        "Dining picks" to action("open_generic_bottom_sheet", mapOf("api_data" to mapOf("url" to "v1/sheets/dining", "request_type" to "GET"))),
        "Comedy collection" to action("open_collections", mapOf("id" to "comedy")),
        "Now showing" to link("movies/now-showing?city=pune"),
        "Events this week" to link("events/this-week"),
        "Profile" to link("side_menu"),
        "Wine tasting" to link("experience/wine-tasting"),
        "Book wine tasting" to link("experience_booking/wine-tasting"),
    )

    private fun link(path: String) = action("deeplink", mapOf("url" to "https://tickets.example/$path"))

    private fun action(type: String, data: Map<String, Any?>? = null) = mapOf("type" to type, "data" to data)

    // Places the location search finds, with their state
    private val cities = listOf("Bengaluru" to "Karnataka", "Delhi" to "Delhi", "Mumbai" to "Maharashtra", "Pune" to "Maharashtra")

    // Raising it makes the app clear its web view cache once
    var webCacheVersion = 1f

    // One-time passwords waiting for their phone number; a new request replaces the old one
    private val pendingOtps = mutableMapOf<String, String>()
    private val random = SecureRandom()

    // Guest tokens handed out to signed-out users
    private val guestTokens = mutableSetOf<String>()

    private val countries = listOf(
        mapOf("name" to "India", "isd_code" to "91", "search_keywords" to listOf("IN", "Bharat")),
        mapOf("name" to "United Arab Emirates", "isd_code" to "971", "search_keywords" to listOf("AE", "UAE")),
        mapOf("name" to "United Kingdom", "isd_code" to "44", "search_keywords" to listOf("GB", "UK")),
    )

    // Events a reminder was set for, and the phone number each submitted form sent
    private val reminders = mutableSetOf<String>()

    // The profile's fields
    private val profile = linkedMapOf("name" to "Guest", "email" to "guest@example.com")

    // Kinds of notification and whether each is on
    private val notificationSettings = linkedMapOf("Event reminders" to true, "Offers" to false)

    // Offers by promo code
    private val offers = linkedMapOf("WELCOME" to "20% off your first booking", "FRIDAY" to "Free drink on Fridays")

    // Scratch cards by id with their rewards, and the ids already scratched
    private val scratchCards = mapOf("1" to "10% off", "2" to "Free entry")
    private val scratched = mutableSetOf("2")

    // Rewards won before the scratched cards' ones
    private val rewards = listOf("Free drink at Rooftops", "Early entry to Improv", "5% off your next booking")

    // Cart rows (title, amount in paise) by cart identifier, and the coupon code applied to each
    private val carts = mapOf("pay_bill" to listOf("Bill" to 125000L, "Offer" to -12500L))
    private val cartCoupons = mutableMapOf<String, String>()
    val submittedForms = mutableListOf<Pair<String, String>>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/v1/appstart") { exchange ->
            reply(exchange, mapOf(
                "force_update" to false,
                "app_config" to mapOf("web_config" to mapOf(
                    "webview_cache" to mapOf("clear_cache_version" to webCacheVersion),
                    "whitelisted_domains" to listOf(server.address.hostString),
                )),
            ))
        }
        // No action waits for the user before home
        server.createContext("/v1/prehome") { reply(it, emptyMap<String, Any>()) }
        // Home's tab row, a media header echoing the tab asked for, the page's titles opening their hubs, then on the
        // first tab the rows that lead to the other screens
        server.createContext("/v1/home") { exchange ->
            val tabId = query(exchange)["layout_type"]
            val layoutType = tabId?.lowercase() ?: "home"
            val titles = pages[layoutType]
            if (titles == null) {
                reply(exchange, mapOf("message" to "no page $layoutType"), 404)
            } else {
                val tabs = homeTabs.map { (id, title) ->
                    snippet("tab_snippet_type_1", mapOf("id" to id, "title" to mapOf("text" to title), "is_selected" to (id == layoutType)))
                }
                val hubRows = titles.map { title ->
                    snippet("image_text_snippet_type_20", mapOf(
                        "title" to mapOf("text" to title),
                        "subtitle" to mapOf("text" to "${pages[title.lowercase()]?.size ?: 0} listings"),
                        "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://hubs/${title.lowercase()}")),
                    ))
                }
                val screenRows = if (layoutType == "home") homeScreens.map { (title, action) ->
                    snippet("image_text_snippet_type_20", mapOf("title" to mapOf("text" to title), "click_action" to action))
                } else emptyList()
                reply(exchange, mapOf(
                    "header" to mapOf(
                        "tab_id" to tabId,
                        "header_snippet" to snippet("image_text_snippet_type_20", mapOf("title" to mapOf("text" to "${layoutType.replaceFirstChar { it.uppercase() }} this week"))),
                    ),
                    "results" to tabs + hubRows + screenRows,
                ))
            }
        }
        server.createContext("/v1/auth/countries") { reply(it, mapOf("countries" to countries)) }
        server.createContext("/v1/auth/otp") { exchange ->
            val form = form(exchange)
            val phone = "${form["country_code"]}${form["phone"]}"
            when (exchange.requestURI.path) {
                "/v1/auth/otp" -> {
                    val otp = String.format("%06d", random.nextInt(1_000_000))
                    synchronized(pendingOtps) { pendingOtps[phone] = otp }
                    // The SMS a person would get
                    println("OTP for +$phone: $otp")
                    reply(exchange, emptyMap<String, Any>())
                }
                "/v1/auth/otp/verify" -> {
                    val expected = synchronized(pendingOtps) { pendingOtps[phone] }
                    if (expected != null && expected == form["otp"]) {
                        synchronized(pendingOtps) { pendingOtps.remove(phone) }
                        reply(exchange, tokens())
                    } else {
                        reply(exchange, mapOf("message" to "Invalid OTP"), 400)
                    }
                }
                else -> reply(exchange, mapOf("message" to "not found"), 404)
            }
        }
        server.createContext("/v1/auth/token") { exchange ->
            if (form(exchange)["token"].isNullOrBlank()) reply(exchange, mapOf("message" to "no token"), 401)
            else reply(exchange, tokens())
        }
        // Generic sheets list the page they are named after; a POST says what its postback params asked for
        server.createContext("/v1/sheets/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/v1/sheets/").lowercase()
            val params = if (exchange.requestMethod == "POST") json(exchange)["postback_params"] as? String else null
            val titles = pages[name]
            if (titles == null) {
                reply(exchange, mapOf("message" to "no sheet $name"), 404)
            } else {
                reply(exchange, mapOf(
                    "title" to name.replaceFirstChar { it.uppercase() },
                    "subtitle" to params?.let { "For $it" },
                    "items" to titles.map { title ->
                        mapOf(
                            "id" to title.lowercase(),
                            "title" to title,
                            "subtitle" to "${pages[title.lowercase()]?.size ?: 0} listings",
                            "click_action" to mapOf("type" to "open_collections", "data" to mapOf("id" to title.lowercase())),
                        )
                    },
                    "bottom_buttons" to listOf(
                        mapOf("text" to "Remind me", "click_action" to mapOf("type" to "open_remind_me", "data" to mapOf("id" to name))),
                    ),
                ))
            }
        }
        server.createContext("/v1/collections") { exchange ->
            val id = query(exchange)["collection_id"]?.lowercase()
            val titles = pages[id]
            if (titles == null) reply(exchange, mapOf("message" to "no collection $id"), 404)
            else reply(exchange, mapOf("title" to id!!.replaceFirstChar { it.uppercase() }, "items" to titles.map { mapOf("id" to it.lowercase(), "title" to it) }))
        }
        server.createContext("/v1/remind_me") { exchange ->
            if (exchange.requestURI.path == "/v1/remind_me/subscribe") {
                val id = json(exchange)["entity_id"] as? String
                val added = id != null && synchronized(reminders) { reminders.add(id) }
                reply(exchange, mapOf(
                    "status" to if (added) "success" else "failed",
                    "message" to if (added) "We will remind you about $id" else "A reminder for $id is already set",
                ))
            } else {
                val id = query(exchange)["entity_id"].orEmpty()
                val isSet = synchronized(reminders) { id in reminders }
                reply(exchange, mapOf(
                    "header_data" to mapOf("title" to mapOf("text" to "Remind me about $id"), "subtitle" to mapOf("text" to if (isSet) "Your reminder is set" else "We will tell you before it starts")),
                    "button" to mapOf("text" to if (isSet) "Reminder set" else "Remind me"),
                ))
            }
        }
        // Forms ask for a phone number; a submitted number must have the digits its dialling code needs
        server.createContext("/v1/forms/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/v1/forms/")
            if (name.endsWith("/submit")) {
                @Suppress("UNCHECKED_CAST")
                val values = json(exchange)["values"] as? Map<String, String?> ?: emptyMap()
                val code = values["phone_country_code"]
                val digits = values["phone"].orEmpty()
                val length = countries.firstOrNull { it["isd_code"] == code }?.let { if (code == "91") 10 else 9 }
                if (length != null && digits.length == length && digits.all { it.isDigit() }) {
                    synchronized(submittedForms) { submittedForms += name.removeSuffix("/submit") to "+$code$digits" }
                    reply(exchange, mapOf("status" to "success"))
                } else {
                    reply(exchange, mapOf("status" to "failed", "message" to "Enter a valid phone number"))
                }
            } else {
                reply(exchange, mapOf(
                    "title" to name.replace('_', ' ').replaceFirstChar { it.uppercase() },
                    "fields" to listOf(mapOf("id" to "phone", "type" to "phone", "placeholder" to "Phone number", "country_code" to "91")),
                    "button" to mapOf("text" to "Submit"),
                    "submit_url" to "v1/forms/$name/submit",
                ))
            }
        }
        // A fresh guest token per request; the ones handed out are kept
        server.createContext("/v1/auth/guest_token") { exchange ->
            val token = UUID.randomUUID().toString()
            synchronized(guestTokens) { guestTokens += token }
            reply(exchange, mapOf("guest_token" to token))
        }
        // The signed-in user's profile: one input row per field kept here; an update keeps the fields it sends
        server.createContext("/v1/profile") { exchange ->
            if (exchange.requestURI.path == "/v1/profile/update") {
                json(exchange).forEach { (key, value) -> if (key in profile && value is String) profile[key as String] = value }
                reply(exchange, emptyMap<String, Any>())
            } else {
                reply(exchange, mapOf("results" to profile.map { (id, text) ->
                    mapOf("type" to "input_type_3", "snippet_data" to mapOf("id" to id, "placeholder" to mapOf("text" to id.replaceFirstChar { it.uppercase() }), "text" to text))
                }))
            }
        }
        // The profile page: who is signed in, then the settings rows (the theme's value is the device's, so none is sent)
        server.createContext("/v1/side_menu") { exchange ->
            val settings = listOf("App theme" to action("open_app_theme"), "Notification settings" to link("notification_settings"),
                "Account settings" to link("open_account_settings"), "Help" to link("support?page_type=app"))
            reply(exchange, mapOf("results" to listOf(snippet("image_text_snippet_type_20", mapOf("title" to mapOf("text" to profile["name"]),
                "subtitle" to mapOf("text" to profile["email"]), "click_action" to link("edit_profile")))) +
                settings.map { (title, action) -> snippet("interactive_snippet_type_1", mapOf("left_title" to mapOf("text" to title), "click_action" to action)) }))
        }
        // Account settings: the profile's fields and the notification kinds that are on
        server.createContext("/v1/account_settings") { exchange ->
            val rows = profile.map { (id, text) -> id.replaceFirstChar { it.uppercase() } to text } +
                ("Notifications" to notificationSettings.filterValues { it }.keys.joinToString().ifEmpty { "None" })
            reply(exchange, mapOf("results" to rows.map { (title, value) ->
                mapOf("type" to "text_snippet_type_4", "snippet_data" to mapOf("title" to mapOf("text" to title), "subtitle" to mapOf("text" to value)))
            }))
        }
        // Notification settings: one row per kind of notification kept here, saying whether it is on
        server.createContext("/v1/notification_settings") { exchange ->
            reply(exchange, mapOf("results" to notificationSettings.map { (name, on) ->
                mapOf("type" to "text_snippet_type_4", "snippet_data" to mapOf("title" to mapOf("text" to name), "subtitle" to mapOf("text" to if (on) "On" else "Off")))
            }))
        }
        // Search matches the catalogue's listings by title (within the hub its context names, if any), as typed
        // snippets: a line saying how many, then one row per hit opening its hub page
        server.createContext("/v1/search") { exchange ->
            val params = query(exchange)
            val q = params["q"].orEmpty().trim().lowercase()
            val hub = params["context"]?.let { gson.fromJson(it, Map::class.java)?.get("hub") as? String }
            val hits = if (q.isEmpty()) emptyList() else pages.filterKeys { hub == null || it == hub }.flatMap { (page, titles) -> titles.map { page to it } }
                .filter { (_, title) -> title.lowercase().contains(q) }
            val header = mapOf("type" to "text_snippet_type_4", "snippet_data" to mapOf(
                "title" to mapOf("text" to "${hits.size} results for \"$q\"" + (hub?.let { " in $it" } ?: "")),
            ))
            reply(exchange, mapOf("results" to listOf(header) + hits.map { (page, title) ->
                mapOf("type" to "image_text_snippet_type_20", "snippet_data" to mapOf(
                    "title" to mapOf("text" to title),
                    "subtitle" to mapOf("text" to "In ${page.replaceFirstChar { it.uppercase() }}"),
                    "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://hubs/${title.lowercase()}")),
                ))
            }))
        }
        // Places whose name holds the search (all of them for none); picking one opens home's listing for it
        server.createContext("/v1/locations") { exchange ->
            val q = query(exchange)["q"].orEmpty().trim().lowercase()
            reply(exchange, mapOf("locations" to cities.filter { (name, _) -> name.lowercase().contains(q) }.map { (name, state) ->
                mapOf(
                    "title" to mapOf("text" to name),
                    "subtitle" to mapOf("text" to state),
                    "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "https://tickets.example/generic_listings/home?city=${name.lowercase()}")),
                )
            }))
        }
        // A gallery of a catalogue page: one image per listing on it
        server.createContext("/v1/gallery") { exchange ->
            val page = query(exchange)["page"]?.lowercase() ?: "home"
            val titles = pages[page]
            if (titles == null) {
                reply(exchange, mapOf("message" to "no page $page"), 404)
            } else {
                reply(exchange, mapOf(
                    "title" to page.replaceFirstChar { it.uppercase() },
                    "images" to titles.map { "${baseUrl}media/$page/${it.lowercase().replace(' ', '_')}.jpg" },
                ))
            }
        }
        // Media by path: a plain image, one solid colour per path
        server.createContext("/media/") { exchange ->
            val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color(exchange.requestURI.path.hashCode() or 0x404040); fillRect(0, 0, 64, 64) }
            val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // A discovery page: its header snippets and one item per listing of the layout type
        server.createContext("/v1/discovery") { exchange ->
            val layoutType = query(exchange)["layout_type"]?.lowercase() ?: "home"
            val titles = pages[layoutType]
            if (titles == null) {
                reply(exchange, mapOf("message" to "no page $layoutType"), 404)
            } else {
                // Two items a page; the post body's offset asks for the next
                val offset = (json(exchange)["post_body"] as? String)?.removePrefix("offset=")?.toIntOrNull() ?: 0
                val page = titles.drop(offset).take(2)
                val next = offset + page.size
                val name = layoutType.replaceFirstChar { it.uppercase() }
                reply(exchange, mapOf(
                    "header" to mapOf(
                        "billboardSnippetData" to mapOf("snippet_data" to mapOf("title" to name)),
                        "toolbarSnippetData" to mapOf("snippet_data" to mapOf("title" to name)),
                    ),
                    "items" to page.map { mapOf("id" to it.lowercase(), "title" to it) },
                    "has_more" to (next < titles.size),
                    "postback_params" to "offset=$next",
                ))
            }
        }
        // A generic listing shows the catalogue page of its type (or of the tab picked), two items a page, as typed
        // snippets: the first page opens with a count and its refresh button and a filter row (a pill and a sheet per
        // title); a filter keeps the items whose title holds it, and the postback params of an answer ask for the next page
        server.createContext("/v1/generic_listings/") { exchange ->
            val pageType = exchange.requestURI.path.removePrefix("/v1/generic_listings/").lowercase()
            val params = query(exchange)
            val shown = params["tab_id"]?.lowercase() ?: pageType
            val filters = params["filters"]?.split(',')?.map { it.substringAfter(':').lowercase() }.orEmpty()
            val all = pages[shown]
            if (all == null) {
                reply(exchange, mapOf("message" to "no listing $pageType"), 404)
            } else {
                val titles = all.filter { title -> filters.all { title.lowercase().contains(it) } }
                val loadMore = params["request_type"] == "load_more"
                val offset = if (loadMore) params["postback_params"]?.removePrefix("offset=")?.toIntOrNull() ?: 0 else 0
                val page = titles.drop(offset).take(2)
                val next = offset + page.size
                val name = shown.replaceFirstChar { it.uppercase() }
                val top = if (loadMore) emptyList() else listOf(
                    mapOf("type" to "text_button_type_2", "snippet_data" to mapOf(
                        "title" to mapOf("text" to "$name: ${titles.size} of ${all.size} listings"),
                        "button" to mapOf("text" to "Refresh", "click_action" to mapOf("type" to "refresh", "data" to mapOf("page_id" to pageType, "post_body" to params["filters"].orEmpty()))),
                    )),
                    mapOf("type" to "filter_snippet", "snippet_data" to mapOf(
                        "title" to "Filters",
                        "pills" to all.map { mapOf("id" to it.lowercase(), "title" to it, "is_selected" to (it.lowercase() in filters)) },
                        "click_action" to mapOf("type" to "open_modal_filters", "data" to mapOf(
                            "id" to shown, "title" to name,
                            "items" to all.map { mapOf("id" to it.lowercase(), "title" to it, "is_selected" to (it.lowercase() in filters)) },
                        )),
                    )),
                )
                reply(exchange, mapOf(
                    "page_id" to pageType,
                    "tabs" to if (loadMore) null else mapOf(
                        "items" to pages.keys.map { mapOf("id" to it, "title" to it.replaceFirstChar { c -> c.uppercase() }) },
                        "selected_id" to shown,
                    ),
                    "results" to top + page.map { title ->
                        mapOf("type" to "image_text_snippet_type_20", "snippet_data" to mapOf(
                            "title" to mapOf("text" to title),
                            "subtitle" to mapOf("text" to "${pages[title.lowercase()]?.size ?: 0} listings"),
                            "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://hubs/${title.lowercase()}")),
                        ))
                    },
                    "has_more" to (next < titles.size),
                    "postback_params" to "offset=$next",
                ))
            }
        }
        // Hub pages: the catalogue's titles under the hub, two at a time, with a search bar posting the hub
        server.createContext("/v1/hubs") { exchange ->
            val params = query(exchange)
            val hubId = params["hub_id"].orEmpty().lowercase()
            val titles = pages[hubId].orEmpty()
            val offset = params["postback_params"]?.removePrefix("offset=")?.toIntOrNull() ?: 0
            val page = titles.drop(offset).take(2)
            val next = offset + page.size
            reply(exchange, mapOf(
                "search_bar" to mapOf("placeholder" to "Search $hubId", "post_body" to mapOf("hub" to hubId)),
                "results" to page.map { mapOf("title" to it, "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://hubs/${it.lowercase()}"))) },
                "postback_params" to if (next < titles.size) "offset=$next" else null,
            ))
        }
        // An order's page: its header and the steps left, from the order id
        server.createContext("/v1/crystal") { exchange ->
            val orderId = query(exchange)["order_id"].orEmpty()
            reply(exchange, mapOf(
                "header" to mapOf("title" to "Order $orderId", "subtitle" to "Confirmed"),
                "results" to listOf("Booking $orderId confirmed", "Show the QR code at the entry").map { mapOf("title" to it) },
                "floating_button" to mapOf("text" to "Help", "click_action" to mapOf("type" to "open_chat", "data" to mapOf("order_id" to orderId))),
            ))
        }
        // Help pages: a page type's questions, with the answers naming it
        server.createContext("/faq") { exchange ->
            val page = query(exchange)["page_type"] ?: "app"
            reply(exchange, mapOf("faqs" to listOf("How do I book?" to "Pick a listing on $page and tap Book.", "How do I cancel?" to "Open the booking on $page and tap Cancel.")
                .map { (question, answer) -> mapOf("question" to question, "answer" to answer) }))
        }
        // Scratch cards: the ones kept here, scratched ones showing their reward
        server.createContext("/v1/scratch_cards") { exchange ->
            // Scratching a card kept here marks it scratched and answers it with its reward
            if (exchange.requestURI.path == "/v1/scratch_cards/scratch") {
                val id = json(exchange)["id"] as? String
                val reward = scratchCards[id]
                if (id == null || reward == null) return@createContext reply(exchange, mapOf("message" to "no card $id"), 404)
                synchronized(scratched) { scratched += id }
                return@createContext reply(exchange, mapOf("id" to id, "title" to "Scratch to win", "reward" to reward, "is_scratched" to true))
            }
            val source = query(exchange)["source"] ?: "app"
            reply(exchange, mapOf(
                "cards" to scratchCards.map { (id, reward) ->
                    mapOf("id" to id, "title" to "Scratch to win", "reward" to "$reward on $source", "is_scratched" to (id in scratched))
                },
                "bottom_button" to mapOf("text" to "See all rewards", "click_action" to link("rewards?source=$source")),
            ))
        }
        // The offer wall: the offers kept here, each applying its code, under a line counting them
        server.createContext("/v1/offer_wall") { exchange ->
            val source = query(exchange)["source"] ?: "app"
            reply(exchange, mapOf(
                "status" to "${offers.size} offers on $source",
                "offers" to offers.map { (code, title) ->
                    mapOf("title" to mapOf("text" to title), "click_action" to mapOf("type" to "apply_promo", "data" to mapOf("code" to code)))
                },
            ))
        }
        // The app's offer wall: each offer kept here as a row whose tap opens its details
        server.createContext("/v1/promo/offer_wall") { exchange ->
            val source = query(exchange)["source"] ?: "app"
            reply(exchange, mapOf("results" to offers.map { (code, title) ->
                snippet("image_text_snippet_type_20", mapOf(
                    "title" to mapOf("text" to title),
                    "subtitle" to mapOf("text" to "Use $code on $source"),
                    "click_action" to action("open_offer_details", mapOf("title" to title, "subtitle" to "On $source", "code" to code)),
                ))
            }))
        }
        // The user's rewards, two a page after the row to their scratch cards, each opening its details; the postback
        // params say where the next page starts
        server.createContext("/v1/rewards") { exchange ->
            val params = query(exchange)
            val won = synchronized(scratched) { scratchCards.filterKeys { it in scratched }.values } + rewards
            val offset = params["postback_params"]?.removePrefix("offset=")?.toIntOrNull() ?: 0
            val page = won.drop(offset).take(2)
            val toScratch = synchronized(scratched) { scratchCards.keys.count { it !in scratched } }
            val scratchRow = snippet("image_text_snippet_type_20", mapOf(
                "title" to mapOf("text" to "Your scratch cards"),
                "subtitle" to mapOf("text" to "$toScratch to scratch"),
                "click_action" to action("open_scratch_cards"),
            ))
            reply(exchange, mapOf(
                "header" to mapOf("title" to mapOf("text" to "Your rewards"), "subtitle" to mapOf("text" to "${won.size} rewards on ${params["source"] ?: "app"}")),
                "results" to listOfNotNull(scratchRow.takeIf { offset == 0 }) + page.map {
                    snippet("image_text_snippet_type_20", mapOf("title" to mapOf("text" to it), "click_action" to action("open_offer_details", mapOf("title" to it, "subtitle" to "Your reward"))))
                },
                "has_more" to (offset + page.size < won.size),
                "postback_params" to "offset=${offset + page.size}",
            ))
        }
        // The same cards as referral rewards: each row opens its card, showing the reward once scratched
        server.createContext("/v1/referral_scratch_cards") { exchange ->
            reply(exchange, mapOf("cards" to scratchCards.map { (id, reward) ->
                val isScratched = synchronized(scratched) { id in scratched }
                mapOf(
                    "title" to mapOf("text" to "Scratch card $id"),
                    "subtitle" to mapOf("text" to if (isScratched) reward else "Tap to scratch"),
                    "click_action" to mapOf("type" to "open_detailed_scratch_card", "data" to mapOf(
                        "top_container" to mapOf("title" to mapOf("text" to "You won"), "subtitle" to mapOf("text" to reward)),
                    )),
                )
            }))
        }
        // Carts by identifier, and coupons applied to them
        server.createContext("/v1/cart") { exchange -> reply(exchange, cart(query(exchange)["cart_identifier"].orEmpty())) }
        // A code whose offer takes a share off becomes the cart's coupon; others are refused
        server.createContext("/v1/cart/apply_coupon") { exchange ->
            val body = json(exchange)
            val cartId = body["cart_identifier"]?.toString().orEmpty()
            val code = body["coupon_code"]?.toString().orEmpty().uppercase()
            if (cartId !in carts || couponPercent(code) == null) {
                reply(exchange, mapOf("message" to "Coupon $code can't be applied"), 400)
            } else {
                cartCoupons[cartId] = code
                reply(exchange, cart(cartId))
            }
        }
        // A payment's status: no payment is made here, so a track id stays pending until the screen's time runs out,
        // and one the back end rejects ("rejected" in it) has failed
        server.createContext("/payments/status") { exchange ->
            val trackId = query(exchange)["track_id"].orEmpty()
            reply(exchange, if ("rejected" in trackId) {
                mapOf("status" to "failed", "message" to "UPI id $trackId was rejected")
            } else {
                mapOf("status" to "pending", "message" to "Waiting for $trackId")
            })
        }
        // The account a bank transfer pays into, one per track id, and the time the screen waits for it
        server.createContext("/payments/bank_transfer") { exchange ->
            val trackId = query(exchange)["track_id"].orEmpty()
            reply(exchange, mapOf("title" to "Transfer to this account", "timer" to 600, "account_info" to mapOf(
                "name" to "Going Out Payments", "ifsc" to "GOUT0000001",
                "account_number" to "9100" + (trackId.hashCode().toLong() and 0xffffffffL).toString().padStart(10, '0'))))
        }
        // The methods offered for an amount: UPI collect polls its own track id, the wallet hands over to Paytm or to the
        // app's wallet top-up, a bank transfer waits for its verification
        server.createContext("/payments/options") { exchange ->
            val amount = query(exchange)["amount"].orEmpty()
            val trackId = UUID.randomUUID().toString()
            reply(exchange, mapOf("options" to listOf(
                mapOf("type" to "upi", "title" to "UPI", "track_id" to "upi-$trackId", "polling_data" to mapOf(
                    "title" to "Verify payment", "header" to "Approve $amount in your UPI app", "message" to "Waiting for approval",
                    "instructions" to listOf("Open your UPI app", "Approve the request"), "timer" to 300)),
                mapOf("type" to "wallet", "title" to "Paytm wallet", "track_id" to "wallet-$trackId",
                    "wallet_data" to mapOf("wallet_type" to "paytm", "price" to amount, "order_id" to trackId)),
                mapOf("type" to "wallet", "title" to "Wallet", "track_id" to "ppi-$trackId", "wallet_data" to mapOf(
                    "wallet_type" to "ppi_wallet", "amount" to amount.toDoubleOrNull(), "min_amount" to amount, "source" to "payments",
                    "track_id" to "ppi-$trackId", "wallet_service_type" to "wallet")),
                mapOf("type" to "bank_transfer", "title" to "Bank transfer", "track_id" to "bank-$trackId"),
            )))
        }
        // Gift-card, wallet top-up and pay-bill carts, built from what the request asks for
        // A gift card's design page: postback params "<card>" or "<card>:<colour>"; each colour refreshes the page for the
        // card in it, and proceeding takes the card as designed to its cart
        server.createContext("/gift_card/customisation") { exchange ->
            val postback = query(exchange)["postback_params"] ?: "card"
            val card = postback.substringBefore(':')
            val colour = postback.substringAfter(':', "")
            reply(exchange, mapOf(
                "header" to mapOf("title" to mapOf("text" to if (colour.isEmpty()) "Design $card" else "$card in $colour")),
                "colors" to listOf("red", "blue", "green").map { mapOf("text" to it.replaceFirstChar(Char::uppercase),
                    "bg_color" to mapOf("type" to it, "tint" to "500"),
                    "click_action" to mapOf("type" to "generic_refresh", "data" to mapOf("postback_params" to "$card:$it"))) },
                "results" to listOf(mapOf("type" to "text_snippet_type_4", "snippet_data" to mapOf("title" to mapOf("text" to
                    if (colour.isEmpty()) "Pick a colour for $card" else "$card, $colour")))),
                "button" to mapOf("text" to "Proceed", "click_action" to mapOf("type" to "open_gift_cart", "data" to mapOf("postback_params" to postback))),
            ))
        }
        server.createContext("/gift_card/cart") { exchange ->
            val postback = json(exchange)["postback_params"]?.toString()
            reply(exchange, mapOf("header" to mapOf("title" to mapOf("text" to if (postback == null) "Gift card" else "Gift card $postback")), "results" to emptyList<Any>(), "postback_params" to postback,
                "cart_button" to mapOf("button" to mapOf("text" to "Place order"))))
        }
        // A paid gift card's summary: the order it names, a row for it and a button back to the cards
        server.createContext("/gift_card/order_summary") { exchange ->
            val orderId = query(exchange)["order_id"].orEmpty()
            reply(exchange, mapOf(
                "header" to mapOf("title" to mapOf("text" to "Order $orderId")),
                "results" to listOf(mapOf("type" to "text_snippet_type_4",
                    "snippet_data" to mapOf("title" to mapOf("text" to "Gift card paid"), "subtitle" to mapOf("text" to "Order $orderId")))),
                "button" to mapOf("text" to "View gift cards", "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://gift_card"))),
            ))
        }
        // An order is placed unpaid: the app then pays through the payment SDK, which pays nothing here
        server.createContext("/gift_card/place_order") { exchange ->
            reply(exchange, mapOf("order_id" to UUID.randomUUID().toString(), "status" to "pending"))
        }
        server.createContext("/wallet/cart/place_order") { exchange ->
            reply(exchange, mapOf("order_id" to UUID.randomUUID().toString(), "amount" to json(exchange)["amount"]?.toString(), "status" to "pending"))
        }
        server.createContext("/wallet/cart") { exchange ->
            val body = json(exchange)
            val amount = body["amount"]?.toString() ?: "0"
            reply(exchange, mapOf("header" to mapOf("title" to mapOf("text" to "Add $amount to wallet")),
                "page_container" to mapOf("center_container" to mapOf("text_field" to mapOf("text" to amount,
                    "min_amount" to (body["min_amount"]?.toString()?.toDoubleOrNull() ?: 1)))),
                "cart_button" to mapOf("button" to mapOf("text" to "Add money"))))
        }
        server.createContext("/zomato_pay/v3/cart") { exchange ->
            val body = json(exchange)
            val amount = body["input_amount"]?.toString()
            // The amount row keeps what was entered; the wallet row names the toggle's state and flips it; the tips row
            // keeps the saved tip
            val wallet = if (body["zmoney_toggle"] == true) "Wallet applied" else "Use wallet"
            val rows = listOf(
                mapOf("type" to "input_type_3", "snippet_data" to mapOf("id" to "amount", "text" to amount, "placeholder" to mapOf("text" to "Enter bill amount"))),
                mapOf("type" to "text_button_type_2", "snippet_data" to mapOf("title" to mapOf("text" to wallet),
                    "button" to mapOf("text" to "Toggle", "click_action" to mapOf("type" to "refresh_with_zmoney_toggle")))),
                mapOf("type" to "tips_snippet_type_3", "snippet_data" to mapOf("title" to mapOf("text" to "Add a tip"),
                    "amounts" to listOf("20", "50", "100"), "input_amount" to body["input_tip_save"]?.toString())),
            )
            // The total is the bill and the saved tip; the cart button places the order for it
            val total = amount?.toLongOrNull()?.let { it + (body["input_tip_save"]?.toString()?.toLongOrNull() ?: 0L) }
            reply(exchange, mapOf("results" to rows, "payment_sdk_data" to total?.let { mapOf("amount" to "$it") },
                "cart_button" to total?.let { mapOf("button" to mapOf("text" to "Pay $it", "click_action" to mapOf("type" to "place_order"))) }))
        }
        // An experience's page from its id: about it and a button that books it; its booking's page lists the slots and
        // goes to the cart
        server.createContext("/v1/experience") { exchange ->
            val params = query(exchange)
            val id = params["experience_id"] ?: "wine-tasting"
            val title = id.replace('-', ' ').replaceFirstChar { it.uppercase() }
            val booking = params["page_type"] == "experience_booking"
            reply(exchange, mapOf(
                "results" to (if (booking) listOf("$title at 7 pm", "$title at 9 pm") else listOf(title, "Two hours, four tastings"))
                    .map { snippet("image_text_snippet_type_20", mapOf("title" to mapOf("text" to it))) },
                "bottom_container" to mapOf("button" to if (booking) mapOf("text" to "Pay", "click_action" to link("cart?cart_identifier=pay_bill"))
                    else mapOf("text" to "Book", "click_action" to link("experience_booking/$id"))),
            ))
        }
        // A restaurant's page: a tip row and its buttons; booking opens its table reservation
        server.createContext("/v1/dining/restaurant") { exchange ->
            val resId = query(exchange)["res_id"].orEmpty()
            reply(exchange, mapOf(
                "results" to listOf(mapOf("type" to "tips_snippet_type_3", "snippet_data" to mapOf("title" to mapOf("text" to "Tip the staff of $resId"), "amounts" to listOf("20", "50")))),
                "bottom_container" to mapOf(
                    "button1" to mapOf("text" to "Book a table", "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "https://tickets.example/table_reservation?res_id=$resId"))),
                    "button2" to mapOf("text" to "Gallery", "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "https://tickets.example/generic_gallery?page=dining"))),
                ),
            ))
        }
        // A table booking's first step: pick a slot; the postback params name the step asked for
        server.createContext("/v1/dining/table_booking") { exchange ->
            val params = query(exchange)
            val step = params["postback_params"] ?: "pick_slot"
            reply(exchange, mapOf(
                "header" to mapOf("expanded_state" to mapOf("title" to mapOf("text" to "Book a table at ${params["res_id"].orEmpty()}")),
                    "collapsed_state" to mapOf("title" to mapOf("text" to "Book a table"))),
                "current_state" to step,
                "bottom_container" to mapOf("button" to mapOf("text" to "Continue")),
            ))
        }
        // Dining stories: the catalogue items of the page the screen opened with, three a page; the postback params
        // of an answer name the ranges before and after it. Each story's picture is its item's, and its bottom bar's
        // icon opens the item's hub
        server.createContext("/v1/dining/stories") { exchange ->
            val body = json(exchange)
            val titles = pages[body["page"]?.toString()?.lowercase() ?: "dining"].orEmpty()
            val range = body["postback_params"]?.toString()?.split(':')?.mapNotNull { it.toIntOrNull() }
            val start = (range?.getOrNull(0) ?: 0).coerceIn(0, titles.size)
            val end = (range?.getOrNull(1) ?: (start + 3)).coerceIn(start, titles.size)
            reply(exchange, mapOf(
                "collections" to (start until end).map { mapOf("id" to "$it", "title" to titles[it],
                    "image" to mapOf("url" to "${baseUrl}media/stories/${titles[it].lowercase()}.jpg"),
                    "bottom_container" to mapOf("right_icon2" to mapOf("code" to "Open", "click_action" to link("hubs/${titles[it].lowercase()}")))) },
                "has_next" to (end < titles.size),
                "next_postback_params" to "$end:${minOf(end + 3, titles.size)}",
                "has_previous" to (start > 0),
                "previous_postback_params" to "${maxOf(start - 3, 0)}:$start",
            ))
        }
        // The chat page of a session: its input bar asks about the catalogue's home pages (no chat answers here, so
        // the send image opens the hub of the first)
        server.createContext("/v1/chatbot") { exchange ->
            val session = query(exchange)["session_id"]
            if (session.isNullOrBlank()) {
                reply(exchange, mapOf("message" to "no session"), 400)
            } else {
                val topics = pages["home"].orEmpty()
                reply(exchange, mapOf("footer" to mapOf(
                    "input_text_data" to mapOf("placeholder" to mapOf("text" to "Ask about ${topics.joinToString(", ")}")),
                    "suffix_image" to mapOf("url" to "${baseUrl}media/send.png", "click_action" to topics.firstOrNull()?.let {
                        mapOf("type" to "deeplink", "data" to mapOf("url" to "https://tickets.example/hubs/${it.lowercase()}"))
                    }),
                )))
            }
        }
        server.start()
    }

    // A cart by identifier: its rows as kept here, its coupon's share off them, their total, and the coupon row that
    // opens the coupon sheet
    private fun cart(cartId: String): Map<String, Any?> {
        val rows = carts[cartId].orEmpty().toMutableList()
        val code = cartCoupons[cartId]
        if (code != null) rows += "Coupon $code" to -(rows.sumOf { it.second } * couponPercent(code)!! / 100)
        val sheet = mapOf("title" to "Apply a coupon", "placeholder" to "Coupon code",
            "bottom_button" to mapOf("text" to "Apply", "click_action" to action("apply_coupon")))
        return mapOf(
            "items" to rows.map { (title, amount) -> mapOf("title" to title, "amount" to amount) },
            "total_amount" to rows.sumOf { it.second },
            "payment_action" to mapOf("type" to "start_payment", "data" to mapOf("cart_identifier" to cartId)),
            "coupon" to mapOf("title" to mapOf("text" to if (code == null) "Have a coupon?" else "Coupon $code applied"),
                "button" to mapOf("text" to "Apply coupon", "click_action" to action("open_apply_coupon", sheet))),
        )
    }

    // The share off that a code's offer names ("20% off"); null when no offer of that code takes one
    private fun couponPercent(code: String) = offers[code]?.let { Regex("(\\d+)% off").find(it) }?.groupValues?.get(1)?.toLong()

    private fun json(exchange: HttpExchange): Map<*, *> =
        gson.fromJson(exchange.requestBody.readBytes().decodeToString(), Map::class.java) ?: emptyMap<String, Any>()

    private fun tokens() = mapOf("access_token" to UUID.randomUUID().toString(), "refresh_token" to UUID.randomUUID().toString())

    private fun form(exchange: HttpExchange): Map<String, String> = decode(exchange.requestBody.readBytes().decodeToString())

    // A typed snippet as pages carry them
    private fun snippet(type: String, data: Map<String, Any?>) = mapOf("type" to type, "snippet_data" to data)

    private fun query(exchange: HttpExchange): Map<String, String> = decode(exchange.requestURI.rawQuery.orEmpty())

    private fun decode(pairs: String): Map<String, String> =
        pairs.split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun reply(exchange: HttpExchange, body: Any, status: Int = 200) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
