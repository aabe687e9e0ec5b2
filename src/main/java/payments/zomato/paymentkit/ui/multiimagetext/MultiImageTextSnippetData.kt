package payments.zomato.paymentkit.ui.multiimagetext

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A row of images followed by a line of text.
 */
data class MultiImageTextSnippetData(
    @SerializedName("images")
    @Expose
    val imageUrls: List<String>?,
    @SerializedName("text")
    @Expose
    val text: String?,
) : Serializable
