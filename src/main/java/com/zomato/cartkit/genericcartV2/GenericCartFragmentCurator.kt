package com.zomato.cartkit.genericcartV2

// Turns a cart page into the list the generic cart fragment shows
class GenericCartFragmentCurator
