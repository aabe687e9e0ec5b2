package com.application.edition.cart.base

interface CartService
