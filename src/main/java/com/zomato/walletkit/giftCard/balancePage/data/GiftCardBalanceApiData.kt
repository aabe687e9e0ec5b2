package com.zomato.walletkit.giftCard.balancePage.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.BlockerItemData
import java.io.Serializable

// The gift-card balance answer; a blocker, when present, is shown over the page
class GiftCardBalanceApiData(
    @SerializedName("response") val response: Response? = null,
) : Serializable {
    class Response(
        @SerializedName("blocker_data") val blockerData: BlockerItemData? = null,
    ) : Serializable
}
