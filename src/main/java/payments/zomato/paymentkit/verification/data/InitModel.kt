/*
 * Identifies one payment by its track id, serialized as "track_id", for status look-ups and
 * verification screens.
 */
package payments.zomato.paymentkit.verification.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InitModel(
    @SerializedName("track_id")
    @Expose
    val trackId: String?,
) : Serializable
