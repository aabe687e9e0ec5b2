/*
 * Gson maps the nested "voucher" object and its "voucher_code" string. Both levels are nullable,
 * so a missing voucher or a missing code yields null.
 */
package com.zomato.ui.lib.organisms.snippets.promo.cards.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

class VoucherSnippetData(
    @SerializedName("voucher")
    val voucher: VoucherData? = null,
) : UniversalRvData, Serializable {
    class VoucherData(
        @SerializedName("voucher_code")
        val voucherCode: String? = null,
    ) : Serializable
}
