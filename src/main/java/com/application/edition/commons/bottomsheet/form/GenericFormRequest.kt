package com.application.edition.commons.bottomsheet.form

import java.io.Serializable

// Where a form sheet fetches its fields, and the body it posts with that request
class GenericFormRequest(
    val url: String? = null,
    val post_body: String? = null,
) : Serializable
