package com.quavaren.snippetregistrykt.protos

import java.io.Serializable

// The map discovery page's answer
class MDPResponse(
    val api_common_data: ApiCommonData? = null,
) : Serializable
