package com.zomato.cartkit.genericcartV2

// Where a cart's pages come from: [baseUrl] names the client its service is made with
class GenericCartRepository(@JvmField val baseUrl: String)
