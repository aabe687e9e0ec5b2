/*
 * Pairs a gift card transaction's id with its click action; both fields may be null.
 */
package com.zomato.ui.lib.organisms.snippets.giftcard

import com.zomato.ui.atomiclib.data.action.ActionItemData

data class GiftCardTransactionData(val id: String? = null, val clickAction: ActionItemData? = null)
