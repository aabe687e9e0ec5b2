package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network

// The offer wall's back-end calls
interface CommonPromoApi
