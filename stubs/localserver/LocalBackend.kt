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

    // Scratch cards by id with their rewards, and the ids already scratched
    private val scratchCards = mapOf("1" to "10% off", "2" to "Free entry")
    private val scratched = mutableSetOf("2")

    // Cart rows (title, amount in paise) by cart identifier
    private val carts = mapOf("pay_bill" to listOf("Bill" to 125000L, "Offer" to -12500L))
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
        server.createContext("/v1/home") { exchange ->
            val layoutType = query(exchange)["layout_type"]?.lowercase() ?: "home"
            val titles = pages[layoutType]
            if (titles == null) {
                reply(exchange, mapOf("message" to "no page $layoutType"), 404)
            } else {
                reply(exchange, mapOf("results" to titles.map { title ->
                    mapOf(
                        "title" to title,
                        "subtitle" to "${pages[title.lowercase()]?.size ?: 0} listings",
                        "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://hubs/${title.lowercase()}")),
                    )
                }))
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
        // Search matches the catalogue's listings by title; each hit opens its hub page
        server.createContext("/v1/search") { exchange ->
            val q = query(exchange)["q"].orEmpty().trim().lowercase()
            val hits = if (q.isEmpty()) emptyList() else pages.flatMap { (page, titles) -> titles.map { page to it } }
                .filter { (_, title) -> title.lowercase().contains(q) }
            reply(exchange, mapOf("results" to hits.map { (page, title) ->
                mapOf(
                    "title" to title,
                    "subtitle" to "In ${page.replaceFirstChar { it.uppercase() }}",
                    "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://hubs/${title.lowercase()}")),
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
        // A discovery page: its header snippets and one item per listing of the layout type
        server.createContext("/v1/discovery") { exchange ->
            val layoutType = query(exchange)["layout_type"]?.lowercase() ?: "home"
            val titles = pages[layoutType]
            if (titles == null) {
                reply(exchange, mapOf("message" to "no page $layoutType"), 404)
            } else {
                val name = layoutType.replaceFirstChar { it.uppercase() }
                reply(exchange, mapOf(
                    "header" to mapOf(
                        "billboardSnippetData" to mapOf("snippet_data" to mapOf("title" to name)),
                        "toolbarSnippetData" to mapOf("snippet_data" to mapOf("title" to name)),
                    ),
                    "items" to titles.map { mapOf("id" to it.lowercase(), "title" to it) },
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
        // Scratch cards: the ones kept here, scratched ones showing their reward
        server.createContext("/v1/scratch_cards") { exchange ->
            val source = query(exchange)["source"] ?: "app"
            reply(exchange, mapOf(
                "cards" to scratchCards.map { (id, reward) ->
                    mapOf("id" to id, "title" to "Scratch to win", "reward" to "$reward on $source", "is_scratched" to (id in scratched))
                },
                "bottom_button" to mapOf("text" to "See all rewards", "click_action" to mapOf("type" to "deeplink", "data" to mapOf("url" to "app://rewards"))),
            ))
        }
        // Carts by identifier: their rows as kept here and the total of those rows
        server.createContext("/v1/cart") { exchange ->
            val cartId = query(exchange)["cart_identifier"].orEmpty()
            val rows = carts[cartId].orEmpty()
            reply(exchange, mapOf(
                "items" to rows.map { (title, amount) -> mapOf("title" to title, "amount" to amount) },
                "total_amount" to rows.sumOf { it.second },
                "payment_action" to mapOf("type" to "start_payment", "data" to mapOf("cart_identifier" to cartId)),
            ))
        }
        // UPI collect: a track id turns "success" on its third status poll
        val statusPolls = mutableMapOf<String, Int>()
        server.createContext("/payments/status") { exchange ->
            val trackId = query(exchange)["track_id"].orEmpty()
            val polls = (statusPolls[trackId] ?: 0) + 1
            statusPolls[trackId] = polls
            reply(exchange, mapOf("status" to if (polls >= 3) "success" else "pending", "message" to "Poll $polls for $trackId"))
        }
        // Gift-card, wallet top-up and pay-bill carts, built from what the request asks for
        server.createContext("/gift_card/cart") { exchange ->
            val postback = json(exchange)["postback_params"]?.toString()
            reply(exchange, mapOf("header" to mapOf("title" to mapOf("text" to if (postback == null) "Gift card" else "Gift card $postback")), "results" to emptyList<Any>(), "postback_params" to postback))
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
        server.createContext("/wallet/cart") { exchange ->
            val amount = json(exchange)["amount"]?.toString() ?: "0"
            reply(exchange, mapOf("header" to mapOf("title" to mapOf("text" to "Add $amount to wallet"))))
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
            reply(exchange, mapOf("results" to rows, "payment_sdk_data" to amount?.let { mapOf("amount" to it) }))
        }
        // Dining stories: the catalogue items of the page the screen opened with, three a page; the postback params
        // of an answer name the ranges before and after it
        server.createContext("/v1/dining/stories") { exchange ->
            val body = json(exchange)
            val titles = pages[body["page"]?.toString()?.lowercase() ?: "dining"].orEmpty()
            val range = body["postback_params"]?.toString()?.split(':')?.mapNotNull { it.toIntOrNull() }
            val start = (range?.getOrNull(0) ?: 0).coerceIn(0, titles.size)
            val end = (range?.getOrNull(1) ?: (start + 3)).coerceIn(start, titles.size)
            reply(exchange, mapOf(
                "collections" to (start until end).map { mapOf("id" to "$it", "title" to titles[it]) },
                "has_next" to (end < titles.size),
                "next_postback_params" to "$end:${minOf(end + 3, titles.size)}",
                "has_previous" to (start > 0),
                "previous_postback_params" to "${maxOf(start - 3, 0)}:$start",
            ))
        }
        // The chat page of a session: its input bar asks about the catalogue's home pages (no chat answers here, so
        // the send image has no action)
        server.createContext("/v1/chatbot") { exchange ->
            val session = query(exchange)["session_id"]
            if (session.isNullOrBlank()) {
                reply(exchange, mapOf("message" to "no session"), 400)
            } else {
                val topics = pages["home"].orEmpty()
                reply(exchange, mapOf("footer" to mapOf(
                    "input_text_data" to mapOf("placeholder" to mapOf("text" to "Ask about ${topics.joinToString(", ")}")),
                    "suffix_image" to mapOf("url" to "${baseUrl}media/send.png"),
                )))
            }
        }
        server.start()
    }

    private fun json(exchange: HttpExchange): Map<*, *> =
        gson.fromJson(exchange.requestBody.readBytes().decodeToString(), Map::class.java) ?: emptyMap<String, Any>()

    private fun tokens() = mapOf("access_token" to UUID.randomUUID().toString(), "refresh_token" to UUID.randomUUID().toString())

    private fun form(exchange: HttpExchange): Map<String, String> = decode(exchange.requestBody.readBytes().decodeToString())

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
