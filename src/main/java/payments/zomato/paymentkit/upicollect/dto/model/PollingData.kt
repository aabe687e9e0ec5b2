/*
 * Describes a payment wait screen as read from JSON by Gson under the serialized names. It is
 * Serializable so it can travel as an intent extra to the activity that shows it and counts down
 * its timer.
 */
package payments.zomato.paymentkit.upicollect.dto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetData
import java.io.Serializable

/**
 * The timer is in seconds, since the activity multiplies it by 1000 for its countdown. The
 * activity replaces every null field here with an empty value.
 */
data class PollingData(
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("message")
    @Expose
    val message: String?,
    @SerializedName("header")
    @Expose
    val header: String?,
    @SerializedName("image_url")
    @Expose
    val image_url: String?,
    @SerializedName("description1")
    @Expose
    val description1: String?,
    @SerializedName("description2")
    @Expose
    val description2: String?,
    @SerializedName("instructions")
    @Expose
    val instructions: List<String>?,
    @SerializedName("multi_image_text_snippet")
    @Expose
    val multiImageTextSnippetData: MultiImageTextSnippetData?,
    @SerializedName("timer")
    @Expose
    val pollingInterval: Int
) : Serializable
