package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import java.io.Serializable

// The promo picked on the offer wall, handed back to the cart that opened it
class CommonSelectedPromoModel : Serializable
