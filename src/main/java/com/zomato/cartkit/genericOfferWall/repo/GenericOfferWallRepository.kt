package com.zomato.cartkit.genericOfferWall.repo

import com.zomato.cartkit.genericOfferWall.network.GenericOfferWallService

class GenericOfferWallRepository(val service: GenericOfferWallService)
