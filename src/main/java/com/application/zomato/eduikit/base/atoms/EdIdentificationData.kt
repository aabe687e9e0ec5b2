package com.application.zomato.eduikit.base.atoms

import java.io.Serializable

// The id a snippet is found by when the server updates it later
class EdIdentificationData(val id: String? = null) : Serializable
