package com.application.edition.commons.details.ui

// A value callback of the details page, handed to the shared observers
typealias DetailsUiLambdas = (Any?) -> Any?
