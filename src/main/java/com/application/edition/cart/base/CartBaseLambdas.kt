package com.application.edition.cart.base

// A cart screen's callback for a value its view model emits
interface CartBaseLambdas : (Any?) -> Any?
