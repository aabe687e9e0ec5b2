package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

// Redraws a voucher card as selected or not
data class VoucherSelectionPayload(val isSelected: Boolean)
