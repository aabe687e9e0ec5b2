package com.quavaren.snippetregistrykt.protos

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/**
 * A bottom sheet the server describes: its title, the snippets it lists and the buttons along its
 * bottom. A sheet opened with [api_data] fetches that content from the URL it names.
 */
class GenericBottomSheetData(
    val title: String? = null,
    val subtitle: String? = null,
    val api_data: ApiData? = null,
    val items: List<Item>? = null,
    val bottom_buttons: List<ButtonData>? = null,
    // What a tap on the second bottom button reports
    val secondary_tracking_data: List<TrackingData>? = null,
    // What the sheet reports once its content shows
    val tracking_data: List<TrackingData>? = null,
    // What a tap on the first bottom button reports
    val primary_tracking_data: List<TrackingData>? = null,
) : Serializable {
    // [request_type] is "GET" or "POST"; a POST sends [post_body] as its postback params
    class ApiData(
        val url: String? = null,
        val request_type: String? = null,
        val post_body: String? = null,
    ) : Serializable

    class Item(
        val id: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val click_action: ActionItemData? = null,
    ) : Serializable
}
