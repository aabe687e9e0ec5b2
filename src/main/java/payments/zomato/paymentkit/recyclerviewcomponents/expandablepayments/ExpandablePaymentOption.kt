package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import java.io.Serializable

// A payment option row whose details fold open and shut
data class ExpandablePaymentOption(
    val title: String? = null,
    var showExpanded: Boolean = false,
) : Serializable
