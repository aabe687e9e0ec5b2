package com.application.edition.cart.base


class GenericCartRepository(val service: CartService)
