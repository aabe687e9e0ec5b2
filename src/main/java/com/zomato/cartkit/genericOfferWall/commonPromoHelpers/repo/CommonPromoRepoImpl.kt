package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.repo

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoApi

// The offer wall's data, asked of [api] with the page's [promoConfig]
class CommonPromoRepoImpl(val api: CommonPromoApi, val promoConfig: HashMap<String, String>)
