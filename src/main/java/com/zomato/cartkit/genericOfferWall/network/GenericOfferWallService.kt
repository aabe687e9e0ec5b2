package com.zomato.cartkit.genericOfferWall.network

// Back-end calls of the offer wall
interface GenericOfferWallService
