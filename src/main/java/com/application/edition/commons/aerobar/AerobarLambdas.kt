package com.application.edition.commons.aerobar

// The aerobar's callback for a value its state emits
interface AerobarLambdas : (Any?) -> Any?
