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

    private val countries = listOf(
        mapOf("name" to "India", "isd_code" to "91", "search_keywords" to listOf("IN", "Bharat")),
        mapOf("name" to "United Arab Emirates", "isd_code" to "971", "search_keywords" to listOf("AE", "UAE")),
        mapOf("name" to "United Kingdom", "isd_code" to "44", "search_keywords" to listOf("GB", "UK")),
    )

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
        server.start()
    }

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
