/*
 * Holds the deeplink path segments and host names as two string arrays.
 */
package com.application.zomato.gooutandroid.deeplink

object DeeplinkConstants {


    /**
     * "r" and "restaurant" are separate entries. Both arrays are vals, but Array elements stay
     * writable, so any caller can change an entry at runtime.
     */
    val deeplinkPaths = arrayOf(
        "crystal",
        "home",
        "offer_wall",
        "webview",
        "discovery",
        "chat",
        "generic_listings",
        "edit_profile",
        "cart",
        "side_menu",
        "table_reservation",
        "experience_booking",
        "r",
        "restaurant",
        "pay_cart",
        "movies",
        "events",
        "open_account_settings",
        "notification_settings",
        "support",
        "experience",
        "z_money_wallet",
        "rewards" ,
        "shopping_store",
        "search",
        "generic_gallery",
        "hubs",
        "chatbot",
        "tour_page",
        "artist_page",
        "membership"
    )

    /**
     * Entries are bare host names with no scheme or path.
     */
    val deeplinkHosts = arrayOf(
        "tickets.example",
        "short.example" ,
        "www.city.example"
    )
}
